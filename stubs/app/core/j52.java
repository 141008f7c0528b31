// Stand-in for kotlin's MapsKt (named j52 in the app/core copies, with decompiler placeholder
// member names): only the members the copies call, handed on to kotlin's functions.
package app.core;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class j52 {
    private j52() {
    }

    // mapOf(vararg pairs)
    public static Map final_(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // plus(map)
    public static Map import_(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
