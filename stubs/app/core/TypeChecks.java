// Stand-in for kotlin-reflect's type-utility checks facade (named TypeChecks in the app/core
// copies): only the members the copies call.
package app.core;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isPlaceholderType(TypeBase type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
