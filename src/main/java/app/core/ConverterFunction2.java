/*
 * Adapts a one-argument function call to
 * JavaTypeEnhancementState.Companion.getAnnotationReportLevel, pairing the stored VersionNumber
 * with the argument cast to FqName.
 */
package app.core;

class ConverterFunction2 implements UnaryFunction {

    private final VersionNumber _app;

    public ConverterFunction2(final VersionNumber _app) {
        this._app = _app;
    }

    @Override
    public Object invoke(final Object o) {
        return JavaTypeEnhancementState.Companion.getAnnotationReportLevel(this._app, (FqName) o);
    }
}
