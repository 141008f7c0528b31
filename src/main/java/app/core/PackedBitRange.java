/*
 * Tests whether a fixed-width bit field in an int flags word holds an expected value. The
 * single-argument constructor checks a boolean field against 1.
 */
package app.core;

public final class PackedBitRange {
    private final int width;
    private final int shift;
    private final int expected;

    public PackedBitRange(int shift, int width, int expected) {
        this.shift = shift;
        this.width = width;
        this.expected = expected;
    }

    public PackedBitRange(BitFields.BooleanField field) {
        this(field, 1);
    }

    public PackedBitRange(BitFields.Field field, int expected) {
        this(field.shift, field.width, expected);
    }

    /** True when the {@code width} bits starting at {@code shift} equal {@code expected}. */
    public final boolean matches(int flags) {
        // Shifts the field down, masks it to width bits, then compares. Example: shift 3, width 2,
        // expected 2 and flags 22 (0b10110) give (22 >>> 3) & 3 = 2, a match.
        return (flags >>> shift & (1 << width) - 1) == expected;
    }

    public final int getWidth() {
        return width;
    }

    public final int getShift() {
        return shift;
    }

    public final int getExpected() {
        return expected;
    }
}
