/*
 * Static null-tolerant equality checks for primitive arrays.
 */
package app.core;

import java.util.Arrays;

abstract class ArrayEqualities extends ArrayUtilsBase {
    /**
     * Each conditional passes its argument through unchanged. Arrays.equals gives true when both
     * arrays are null and false when only one is null. Otherwise it compares length and elements,
     * so {1,2} equals {1,2} but not {1,2,3}.
     */
    public static boolean arrayLongEquals(final long[] a, final long[] a2) {
        return Arrays.equals((a == null) ? null : a, (a2 == null) ? null : a2);
    }

    public static boolean arrayShortEquals(final short[] a, final short[] a2) {
        return Arrays.equals((a == null) ? null : a, (a2 == null) ? null : a2);
    }

    public static boolean arrayIntEquals(final int[] a, final int[] a2) {
        return Arrays.equals((a == null) ? null : a, (a2 == null) ? null : a2);
    }

    public static boolean arrayByteEquals(final byte[] a, final byte[] a2) {
        return Arrays.equals((a == null) ? null : a, (a2 == null) ? null : a2);
    }
}
