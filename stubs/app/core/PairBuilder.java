// Stand-in for kotlin's TuplesKt (`a to b`, named PairBuilder in the app/core copies, which call it
// under several short names): each hands on to kotlin.TuplesKt.to.
package app.core;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PairBuilder {
    private PairBuilder() {
    }

    public static Pair of(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public static Pair pair(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public static Pair create(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
