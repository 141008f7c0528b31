// Stand-in for kotlin-stdlib's RandomKt (named RandomChecks in the app/core copies): only the members
// the copies call, handed on to kotlin.random.RandomKt.
package app.core;

import kotlin.random.RandomKt;

public final class RandomChecks {
    private RandomChecks() {
    }

    public static void checkRangeBounds(long from, long until) {
        RandomKt.checkRangeBounds(from, until);
    }

    public static int fastLog2(int value) {
        return RandomKt.fastLog2(value);
    }
}
