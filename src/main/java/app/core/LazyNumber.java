/*
 * A Number backed by its original text, which is parsed again on every conversion rather than
 * cached. Equality and hashing use the text itself, so "1" and "1.0" are unequal even though they
 * convert to the same value.
 */
package app.core;

import java.math.BigDecimal;

public final class LazyNumber extends Number {
    private final String text;

    public LazyNumber(String text) {
        this.text = text;
    }

    private BigDecimal toBigDecimal() {
        return NumberParser.toBigDecimal(this.text);
    }

    @Override
    public double doubleValue() {
        // Text that is not a valid number makes this method and floatValue throw
        // NumberFormatException.
        return Double.parseDouble(this.text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyNumber)) {
            return false;
        }
        return this.text.equals(((LazyNumber) other).text);
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public int intValue() {
        try {
            // Parsing tries int first, then long narrowed to int, then BigDecimal. For example,
            // "4294967297" (2^32 + 1) overflows int, parses as a long and narrows to 1, while
            // "1.5" reaches the BigDecimal path.
            return Integer.parseInt(this.text);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(this.text);
            } catch (NumberFormatException e2) {
                return toBigDecimal().intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(this.text);
        } catch (NumberFormatException e) {
            // Decimal or exponent forms such as "1e3" fail Long.parseLong and fall back to
            // NumberParser.toBigDecimal.
            return toBigDecimal().longValue();
        }
    }

    @Override
    public java.lang.String toString() {
        return this.text;
    }
}
