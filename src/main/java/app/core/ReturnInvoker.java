/*
 * Casts each value to NativeRequest and returns AnnotationRenderer.render's result; INSTANCE
 * provides a shared instance.
 */
package app.core;

class ReturnInvoker implements y21 {
    public static final ReturnInvoker INSTANCE = new ReturnInvoker();

    public ReturnInvoker() {
    }

    @Override public Object invoke(Object value) {
        return AnnotationRenderer.render((NativeRequest) value);
    }
}
