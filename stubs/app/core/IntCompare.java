// Stand-in for kotlin-stdlib's UnsignedKt (named IntCompare in the app/core copies): only the members
// the copies call, handed on to kotlin.UnsignedKt.
package app.core;

import kotlin.UnsignedKt;

public final class IntCompare {
    private IntCompare() {
    }

    public static String toRadixString(long value, int radix) {
        return UnsignedKt.ulongToString(value, radix);
    }

    public static int compareValues(long first, long second) {
        return UnsignedKt.ulongCompare(first, second);
    }
}
