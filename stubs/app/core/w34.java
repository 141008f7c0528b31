// Stand-in for kotlin's TuplesKt (named w34 in the app/core copies, with a decompiler placeholder
// member name): only the member the copies call, handed on to kotlin's `to`.
package app.core;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class w34 {
    private w34() {
    }

    // to
    public static Pair for_(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
