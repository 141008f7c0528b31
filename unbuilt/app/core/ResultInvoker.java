/*
 * Defers MutableProperty2.createSetter on the stored target until invoke, returning that call's
 * result.
 */
package app.core;

class ResultInvoker implements Invokable {
    private final MutableProperty2 target;

    public ResultInvoker(MutableProperty2 target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MutableProperty2.createSetter(this.target);
    }
}
