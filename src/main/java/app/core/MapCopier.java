/*
 * Wraps a map of JavaTypeQualifiers values and produces transformed copies of it.
 */
package app.core;

import androidx.annotation.NonNull;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopier {
    @NonNull
    private final Map map;

    public MapCopier(@NonNull final Map map) {
        RuntimeChecks.checkNotNullParameter(map, "map");
        this.map = map;
    }

    /**
     * Builds a new LinkedHashMap presized with mapCapacity, so the keys keep the source's
     * iteration order. Every value must be a JavaTypeQualifiers, or the cast throws. The source
     * map is left untouched.
     */
    @NonNull
    public final MapCopier copy() {
        final Map source = this.map;
        final Map result = new LinkedHashMap(MapsKt.mapCapacity(source.size()));
        for (final Object element : source.entrySet()) {
            final Map.Entry entry = (Map.Entry) element;
            // Each value goes through JavaTypeQualifiers.copy with these fixed arguments; keys are
            // reused as they are.
            final JavaTypeQualifiers value = JavaTypeQualifiers.copy(
                    (JavaTypeQualifiers) entry.getValue(),
                    null,
                    null,
                    false,
                    true,
                    7,
                    null
            );
            result.put(entry.getKey(), value);
        }
        return new MapCopier(result);
    }

    /**
     * Returns the live map held by this instance, not a copy.
     */
    @NonNull
    public final Map getMap() {
        return this.map;
    }
}
