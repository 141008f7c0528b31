/*
 * Defers resolution until invoke, which returns ReferenceHolder.resolve applied to the stored
 * holder.
 */
package app.core;

class ReferenceGetter implements Invokable {
    private final ReferenceHolder holder;

    public ReferenceGetter(ReferenceHolder holder) {
        this.holder = holder;
    }

    @Override // app.core.Invokable
    public Object invoke() {
        return ReferenceHolder.resolve(this.holder);
    }
}
