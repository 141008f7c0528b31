/*
 * Creates a StringBuilder whose capacity is eight times the given length, capped at 1073741824.
 * For example, a length of 10 gives 80.
 */
package app.core;

public abstract class StringBuilders {

    static StringBuilder newBuilder(int length) {
        Preconditions2.checkNonNegativeWithMessage(length, "size");

        // The multiplication is done in long so that lengths above 268435455 do not overflow int
        // before the cap applies.
        final long longSize = (long) length * 8L;
        final  int intSize = (int) Math.min(longSize, 1073741824L);

        return new StringBuilder(intSize);
    }
}
