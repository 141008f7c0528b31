/*
 * Defers a computation: each invoke calls ContextOwner.compute with the stored context and owner,
 * and this class caches nothing.
 */
package app.core;

class LazyDelegate implements Supplier3 {
    private final JavaContext context;
    private final ContextOwner owner;

    public LazyDelegate(JavaContext context, ContextOwner owner) {
        this.context = context;
        this.owner = owner;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return ContextOwner.compute(this.context, this.owner);
    }
}
