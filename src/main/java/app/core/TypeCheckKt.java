/*
 * Returns true when CallbackRequest.L holds. Otherwise it returns true only if CallbackRequest.I
 * or TypeKinds.isVariableType holds and the type is not definitely non-null.
 */
package app.core;

public abstract class TypeCheckKt {
    public static final boolean isSimpleType(final TypeBase type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        return ((CallbackRequest.I(type) || TypeKinds.isVariableType(type)) && !TypeNullability.isDefinitelyNotNull(type)) || CallbackRequest.L(type);
    }
}
