/*
 * Function that casts its argument to TypeBase and returns IntersectionType.typeToString for it.
 * INSTANCE exists, but the constructor is public, so it is not the only instance.
 */
package app.core;

class ClassTypeMapper implements UnaryFunction {
    public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

    public ClassTypeMapper() {
    }

    @Override // app.core.UnaryFunction
    public Object invoke(Object obj) {
        return IntersectionType.typeToString((TypeBase) obj);
    }
}
