/*
 * Defers ValueBinder.computeValue for one target until invoke is called, returning that result
 * unchanged.
 */
package app.core;

class BoundInvoker implements Invokable {
    private final ValueBinder target;

    public BoundInvoker(ValueBinder valueBinder) {
        this.target = valueBinder;
    }

    @Override
    public Object invoke() {
        return ValueBinder.computeValue(this.target);
    }
}
