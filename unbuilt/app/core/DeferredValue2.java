/*
 * Reads the value through Owner.getValue on the stored source on every invoke, rather than caching
 * it.
 */
package app.core;

class DeferredValue2 implements Invokable {
    private final Owner source;

    public DeferredValue2(Owner source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Owner.getValue(source);
    }
}
