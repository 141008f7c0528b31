// Stand-in for the collection type check that the app/core copies call as CollectionChecks (kotlin's
// "is Collection"): only the member the copies call.
package app.core;

import java.util.Collection;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean isCollection(Object value) {
        return value instanceof Collection;
    }
}
