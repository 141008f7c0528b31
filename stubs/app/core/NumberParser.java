// Stand-in for gson's NumberLimits (named NumberParser in the gson copy LazyNumber): only the member
// the copy calls.
package app.core;

import java.math.BigDecimal;

public final class NumberParser {
    private NumberParser() {
    }

    public static BigDecimal toBigDecimal(String text) {
        // Skips the length and exponent limits that gson checks before parsing.
        return new BigDecimal(text);
    }
}
