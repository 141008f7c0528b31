/*
 * Parses strings in any valid radix into an Integer or a Long without throwing, and returns null
 * for empty input, a lone sign, an invalid digit or a value out of range. Both parsers build the
 * number as a negative value, because the negative range has room for MIN_VALUE, and they apply
 * the sign only at the end. throwInvalidNumber always throws NumberFormatException, with the input
 * quoted in its message.
 */
package app.core;

import kotlin.text.CharsKt;

abstract class NumberParsing extends DoubleParser {
    /**
     * The radix is validated by CharsKt.checkRadix, and CharsKt.digitOf returns a negative value
     * for a character that is not a digit in that radix.
     */
    public static final Integer parseIntOrNull(String str, int radix) {
        RuntimeChecks.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        // This is the lowest value the result may reach: -Integer.MAX_VALUE for positive input,
        // and Integer.MIN_VALUE once a minus sign is seen.
        int limit = -Integer.MAX_VALUE;
        int start;
        boolean negative;
        // Only a first character below '0' is taken as a sign, and it must be '+' or '-' or the
        // result is null; any other first character is parsed as a digit from index 0.
        if (RuntimeChecks.compareInt(firstChar, 48) < 0) {
            start = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
        } else {
            negative = false;
            start = 0;
        }
        // Integer.MIN_VALUE / 36, the limit for the largest radix
        int limitBeforeMultiply = -59652323;
        for (int index = start; index < length; index++) {
            int digit = CharsKt.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // The constant bound holds for every radix up to 36. Only after the result falls below
            // it is the exact bound limit / radix computed, and only once; falling below the bound
            // after it has been refined means the next multiplication would overflow.
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int product = result * radix;
            // This tests product - digit >= limit without overflowing. For "2147483648", product
            // -2147483640 is less than -2147483647 + 8, so the result is null; with a minus sign
            // the limit is MIN_VALUE, the test passes and the result is Integer.MIN_VALUE.
            if (product < limit + digit) {
                return null;
            }
            result = product - digit;
        }
        // Negating is safe for positive input, because the result never went below
        // -Integer.MAX_VALUE.
        return negative ? result : -result;
    }

    /**
     * Base-10 shortcut that returns null instead of throwing on bad input.
     */
    public static Long parseLong(String str) {
        RuntimeChecks.checkNotNullParameter(str, "<this>");
        return parseLongOrNull(str, 10);
    }

    /**
     * Same algorithm as parseIntOrNull, using long arithmetic and Long bounds.
     */
    public static final Long parseLongOrNull(String str, int radix) {
        RuntimeChecks.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = str.charAt(0);
        long limit = -Long.MAX_VALUE;
        boolean negative;
        if (RuntimeChecks.compareInt(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
            start = 1;
        } else {
            negative = false;
        }
        long result = 0L;
        // Long.MIN_VALUE / 36, the limit for the largest radix
        long limitBeforeMultiply = -256204778801521550L;
        for (int index = start; index < length; index++) {
            int digit = CharsKt.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long product = result * radix;
            long digitValue = digit;
            if (product < limit + digitValue) {
                return null;
            }
            result = product - digitValue;
        }
        return negative ? result : -result;
    }

    /**
     * Declared to return Void, but it always throws.
     */
    public static final Void throwInvalidNumber(String str) {
        RuntimeChecks.checkNotNullParameter(str, "input");
        throw new NumberFormatException("Invalid number format: '" + str + "'");
    }

    /**
     * Base-10 shortcut for parseIntOrNull.
     */
    public static Integer parseInt(String str) {
        RuntimeChecks.checkNotNullParameter(str, "<this>");
        return parseIntOrNull(str, 10);
    }
}
