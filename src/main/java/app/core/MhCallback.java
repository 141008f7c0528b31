/*
 * Casts its argument to NativeRequest and returns AnnotationRenderer.render's result for it.
 */
package app.core;

class MhCallback implements Function1 {
    public static final MhCallback INSTANCE = new MhCallback();

    public MhCallback() {
    }

    @Override
    public Object invoke(Object o) {
        return AnnotationRenderer.render((NativeRequest) o);
    }
}
