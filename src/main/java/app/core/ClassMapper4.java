/*
 * Function that casts its argument to Class and returns ClassMappers.mapClass of it.
 */
package app.core;

class ClassMapper4 implements UnaryFunction {
    public static final ClassMapper4 INSTANCE = new ClassMapper4();

    public ClassMapper4() {
    }

    @Override
    public Object invoke(Object obj) {
        return ClassMappers.mapClass((Class) obj);
    }
}
