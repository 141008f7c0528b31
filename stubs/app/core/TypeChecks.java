// Stand-in for kotlin-reflect's type-utility checks facade (named TypeChecks in the app/core
// copies): only the members the copies call.
package app.core;

import java.util.Collection;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isPlaceholderType(TypeBase type) {
        throw new UnsupportedOperationException("stand-in");
    }

    // Kotlin's `is Collection` check as the copies write it.
    public static boolean isCollection(Object value) {
        return value instanceof Collection;
    }
}
