/*
 * Literal holding a short. toString renders it as an int followed by ".toShort()", so -3 prints as
 * "-3.toShort()", and findType answers with the module's built-in short type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ShortValue extends LiteralValue<Short> {

    public ShortValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public String toString() {
        return ((Number) getValue()).intValue() + ".toShort()";
    }

    @Override
    public TypeRef findType(TypeModule module) {
        RuntimeChecks.checkNotNullParameter(module, "module");
        TypeRef shortType = module.getBuiltIns().getShortType();
        Intrinsics.checkNotNullExpressionValue(shortType, "getShortType(...)");
        return shortType;
    }
}
