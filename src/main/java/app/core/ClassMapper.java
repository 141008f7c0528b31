/*
 * Adapts ClassUtils.mapClass to the UnaryFunction interface; INSTANCE is a shared, stateless
 * instance.
 */
package app.core;

class ClassMapper implements UnaryFunction {
    public static final ClassMapper INSTANCE = new ClassMapper();

    public ClassMapper() {
    }

    @Override
    public Object invoke(Object p1) {
        return ClassUtils.mapClass((Class) p1);
    }
}
