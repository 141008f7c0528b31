// Stand-in for kotlin-reflect's TypeUtils type-variable check (named TypeKinds in the app/core
// copies): only the member the copies call.
package app.core;

public final class TypeKinds {
    private TypeKinds() {
    }

    public static boolean isVariableType(TypeBase type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
