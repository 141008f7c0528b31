// Stand-in for kotlin-stdlib's MapsKt (named MapHelpers in the app/core copies): only the member the
// copies call, handing on to kotlin's own function.
package app.core;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }
}
