/*
 * Singleton function that casts its argument to NativeRequest and returns what
 * AnnotationRenderer.render produces for it.
 */
package app.core;

class NativeInvoker implements UnaryFunction {
    public static final NativeInvoker INSTANCE = new NativeInvoker();

    public NativeInvoker() {
    }

    @Override
    public Object invoke(Object request) {
        return AnnotationRenderer.render((NativeRequest) request);
    }
}
