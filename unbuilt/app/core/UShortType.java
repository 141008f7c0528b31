/*
 * Constant wrapper for a short that is shown as an unsigned short. getTypeInfo looks up the UShort
 * class in the given module and returns its default type. If the class or its default type is
 * absent, it returns a NOT_FOUND_UNSIGNED_TYPE error.
 */
package app.core;

public final class UShortType extends BaseResultWrapper {
    public UShortType(short s) {
        super(s);
    }

    @Override
    public TypeBase getTypeInfo(TypeContainer module) {
        Checks.checkNotNullParameter(module, "module");
        ClassDescriptor2 uShortClass = ClassDescriptorResolver.findClass(module, BuiltinNames.Names.U_SHORT);
        if (uShortClass != null) {
            RenderedType defaultType = uShortClass.getDefaultType();
            if (defaultType != null) {
                return defaultType;
            }
        }
        return ErrorSignal.create(ErrorCode.NOT_FOUND_UNSIGNED_TYPE, "UShort");
    }

    @Override
    public String toString() {
        // Prints the stored number through intValue, so a short of 5 renders as 5.toUShort().
        return ((Number) getValue()).intValue() + ".toUShort()";
    }
}
