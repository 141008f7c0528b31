/*
 * Function that casts its argument to a Class and looks it up in ClassRegistry.DEFAULT.
 */
package app.core;

class ClassLookupFunction implements UnaryFunction {
    public static final ClassLookupFunction INSTANCE = new ClassLookupFunction();

    public ClassLookupFunction() {
    }

    @Override
    public Object invoke(Object obj) {
        return ClassRegistry.DEFAULT.findByClass((Class) obj);
    }
}
