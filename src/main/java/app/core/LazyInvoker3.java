/*
 * Invokable that, when invoked, returns LazyHolder.Slot.compute for its stored slot and provider.
 */
package app.core;

class LazyInvoker3 implements Invokable {
    private final LazyHolder.Slot slot;
    private final LazyHolder provider;

    public LazyInvoker3(LazyHolder.Slot slot, LazyHolder provider) {
        this.slot = slot;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return LazyHolder.Slot.compute(slot, provider);
    }
}
