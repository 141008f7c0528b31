/*
 * Function that casts its argument to TypeContainer and resolves the stored type against it
 * through TypeResolver.resolve.
 */
package app.core;

class TypeMapper2 implements UnaryFunction {
    private final TypeBase typeRef;

    public TypeMapper2(TypeBase typeRef) {
        this.typeRef = typeRef;
    }

    @Override
    public Object invoke(Object substitutor) {
        return TypeResolver.resolve(this.typeRef, (TypeContainer) substitutor);
    }
}
