/*
 * Read-only wrappers for sets and maps. The set is copied before wrapping; the map is not.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;


import java.util.Map;
import java.util.Set;

public abstract class UnmodifiableCollections {
    @NonNull
    public static final Set toUnmodifiableSet(@NonNull final Set set) {
        RuntimeChecks.checkNotNullParameter(set, "set");
        // toSet copies the input first, so later changes to the caller's set do not show through
        // the result.
        final Set unmodifiableSet = java.util.Collections.unmodifiableSet(CollectionsKt.toSet(set));
        RuntimeChecks.checkNotNull(unmodifiableSet, "unmodifiableSet(set.toSet())");
        return unmodifiableSet;
    }

    @NonNull
    public static final Map toUnmodifiableMap(@NonNull final Map map) {
        RuntimeChecks.checkNotNullParameter(map, "map");
        // Wraps the map directly, making a read-only view: later changes to the original map
        // remain visible through it.
        final Map unmodifiableMap = java.util.Collections.unmodifiableMap(map);
        RuntimeChecks.checkNotNull(unmodifiableMap, "unmodifiableMap(map)");
        return unmodifiableMap;
    }
}
