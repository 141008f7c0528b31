/*
 * Defers MutableProperty.createCode on the held property until invoke, and repeats the call on
 * each invoke.
 */
package app.core;

class DeferredGetter implements Supplier3 {
    private final MutableProperty target;

    public DeferredGetter(final MutableProperty property) {
        this.target = property;
    }

    @Override
    public Object invoke() {
        return MutableProperty.createCode(this.target);
    }
}
