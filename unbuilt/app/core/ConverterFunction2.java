package app.core;

class ConverterFunction2 implements UnaryFunction {

    private final dv1 _app;

    public ConverterFunction2(final dv1 _app) {
        this._app = _app;
    }

    /**
     * A non-null argument that is not a k01 throws ClassCastException.
     */
    @Override
    public Object invoke(final Object o) {
        return ph1.Code.try_(this._app, (k01) o);
    }
}
