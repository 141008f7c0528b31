/*
 * Adapts ClassMappers.mapClass to UnaryFunction, casting the argument to Class before mapping it.
 */
package app.core;

class ClassMapper3 implements UnaryFunction {

    public static final ClassMapper3 INSTANCE = new ClassMapper3();

    public ClassMapper3() {
    }

    @Override
    public Object invoke(Object clazz) {
        return ClassMappers.mapClass((Class) clazz);
    }
}
