package app.core;

import androidx.annotation.NonNull;


import java.util.Map;
import java.util.Set;

public abstract class UnmodifiableCollections {
    @NonNull
    public static final Set toUnmodifiableSet(@NonNull final Set set) {
        ProgressionIterator.checkNotNullParameter(set, "set");
        final Set unmodifiableSet = java.util.Collections.unmodifiableSet(CollectionUtils2.toSet(set));
        ProgressionIterator.checkNotNull(unmodifiableSet, "unmodifiableSet(set.toSet())");
        return unmodifiableSet;
    }

    @NonNull
    public static final Map toUnmodifiableMap(@NonNull final Map map) {
        ProgressionIterator.checkNotNullParameter(map, "map");
        final Map unmodifiableMap = java.util.Collections.unmodifiableMap(map);
        ProgressionIterator.checkNotNull(unmodifiableMap, "unmodifiableMap(map)");
        return unmodifiableMap;
    }
}
