// Stand-in for kotlin-reflect's DefinitelyNotNullType check (named TypeNullability in the app/core
// copies): only the member the copies call.
package app.core;

public final class TypeNullability {
    private TypeNullability() {
    }

    public static boolean isDefinitelyNotNull(TypeBase type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
