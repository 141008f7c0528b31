package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

// Stand-in for the Kotlin stdlib's read-only collection wrappers (named ReadOnlyCollections in app/core copies): only
// the members the copies call, handed to java.util.Collections.
public final class ReadOnlyCollections {
    private ReadOnlyCollections() {
    }

    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static Set unmodifiableSet(Set set) {
        return Collections.unmodifiableSet(set);
    }
}
