/*
 * Supplier3 that defers Resolver.resolve for one TypeContainer. Every invoke passes the
 * forceRefresh flag fixed at construction.
 */
package app.core;

class ResultSupplier4 implements Supplier3 {
    private final boolean forceRefresh;
    private final TypeContainer owner;

    public ResultSupplier4(TypeContainer owner, boolean forceRefresh) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public java.lang.Object invoke() {
        return Resolver.resolve(this.owner, this.forceRefresh);
    }
}
