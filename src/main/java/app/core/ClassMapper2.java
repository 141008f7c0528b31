/*
 * Function adapter that casts its argument to Class and passes it to ClassMappings.mapClass,
 * shared through INSTANCE.
 */
package app.core;

class ClassMapper2 implements UnaryFunction {

    public static final ClassMapper2 INSTANCE = new ClassMapper2();

    public ClassMapper2() {
    }

    @Override
    public Object invoke(Object p0) {
        return ClassMappings.mapClass((Class) p0);
    }
}
