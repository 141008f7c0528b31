// Stand-in for kotlin's progression helper (named ny2 in the app/core copies): only the member the
// copies call, the last element a progression reaches.
package app.core;

import kotlin.internal.ProgressionUtilKt;

public final class ny2 {
    private ny2() {
    }

    public static int try_(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
