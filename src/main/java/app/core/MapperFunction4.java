/*
 * A stateless function that casts its argument to NativeRequest and returns
 * AnnotationRenderer.render of it.
 */
package app.core;

class MapperFunction4 implements UnaryFunction {


    public static final MapperFunction4 INSTANCE = new MapperFunction4();


    public MapperFunction4() {
    }

    @Override
    public Object invoke(final Object arg) {
        return AnnotationRenderer.render((NativeRequest) arg);
    }
}
