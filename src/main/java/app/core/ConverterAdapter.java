/*
 * Stateless adapter that forwards its argument to AnnotationRenderer.render; the argument must be
 * a NativeRequest or the cast fails.
 */
package app.core;

class ConverterAdapter implements UnaryInvokable {
    public static final ConverterAdapter INSTANCE = new ConverterAdapter();

    public ConverterAdapter() {
    }

    @Override
    public Object invoke(Object firStyle) {
        return AnnotationRenderer.render((NativeRequest) firStyle);
    }
}
