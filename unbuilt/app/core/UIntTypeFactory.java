/*
 * Resolves the type of an int-backed constant to the module's UInt class and prints the value as
 * an unsigned conversion.
 */
package app.core;

public final class UIntTypeFactory extends BaseResultWrapper {
    public UIntTypeFactory(int j) {
        super(j);
    }

    @Override // app.core.BaseResultWrapper
    public TypeBase resolve(TypeContainer type) {
        RuntimeChecks.checkNotNullParameter(type, "module");
        ClassDescriptor2 clazz = ClassDescriptorResolver.findClass(type, StandardNames.Code.UINT);
        if (clazz != null) {
            SimpleTypeBase defaultType = clazz.getDefaultType();
            if (defaultType != null) {
                return defaultType;
            }
        }
        // Reached when either the class lookup or its default type is null.
        return ErrorSignal.create(ErrorCode.NOT_FOUND_UNSIGNED_TYPE, "UInt");
    }

    @Override
    public String toString() {
        // getValue() must be a Number, so a value of 7 prints as 7.toUInt().
        return ((Number) getValue()).intValue() + ".toUInt()";
    }
}
