package app.core;

public abstract class IntFormatter {
    /**
     * Formats the given integer in base 10.
     *
     * @param value the value to format.
     * @return the decimal text of the specified {@code int}.
     */
    public static String toDecimalString(int value) {
        // Passes radix 10; any handling of the sign is left to UnsignedFormat.
        return UnsignedFormat.toUnsignedString(value, 10);
    }
}
