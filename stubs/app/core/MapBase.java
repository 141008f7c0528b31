// Stand-in for the kotlin-stdlib maps facade part (MapsKt__MapsKt) that the copy SubstitutionMap, a
// copy of kotlin's MapsKt facade, extends (named MapBase in the app/core copies): the members the
// copies call on SubstitutionMap under names that kotlin's MapsKt doesn't use; each hands on to
// kotlin's MapsKt.
package app.core;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MapBase {
    // emptyMap()
    public static Map empty() {
        return MapsKt.emptyMap();
    }

    // mapOf(pair)
    public static Map of(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map fromPairs(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    // mapCapacity(expectedSize)
    public static int expectedSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // List<Pair>.toMap()
    public static Map create(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
