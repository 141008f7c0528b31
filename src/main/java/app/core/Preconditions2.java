/*
 * Argument and state checks that either return the value they were given or throw.
 */
package app.core;

import java.util.Locale;

public abstract class Preconditions2 {

    /**
     * Checks that i lies in the inclusive range from i2 to i3 and returns it. Locale.US keeps the
     * numbers in the message in plain ASCII digits.
     */
    public static int checkInRange(int i, int i2, int i3, String str) {
        if (i < i2) {
            // For example, checkInRange(5, 0, 3, "x") skips this branch and fails below with "x is
            // out of range of [0, 3] (too high)".
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", str, Integer.valueOf(i2), Integer.valueOf(i3)));
        } else if (i <= i3) {
            return i;
        } else {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", str, Integer.valueOf(i2), Integer.valueOf(i3)));
        }
    }

    public static Object checkNotNull(Object obj) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException();
    }

    public static Object requireNonNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(String.valueOf(obj2));
    }

    public static int checkNonNegative(int i) {
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException();
    }

    public static void checkState(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    public static int checkNonNegativeWithMessage(int i, String str) {
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException(str);
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns flags unchanged when every set bit is also set in allowedFlags.
     */
    public static int checkFlags(int flags, int allowedFlags) {
        // Any bit outside allowedFlags changes the AND. For example, flags 0x5 with allowed 0x4
        // gives 0x4, so the call throws "Requested flags 0x5, but only 0x4 are allowed".
        if ((flags & allowedFlags) != flags) {
            throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(flags) + ", but only 0x" + Integer.toHexString(allowedFlags) + " are allowed");
        }
        return flags;
    }

    public static void checkArgumentWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }
}
