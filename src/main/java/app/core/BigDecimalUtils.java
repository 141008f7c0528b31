/*
 * Strips trailing zeros from a BigDecimal and maps every zero to plain 0 at scale 0.
 */
package app.core;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class BigDecimalUtils {
    public static BigDecimal stripZeros(BigDecimal bigDecimal) {
        if (bigDecimal.signum() == 0) {
            return new BigDecimal(BigInteger.ZERO, 0);
        } else {
            return bigDecimal.stripTrailingZeros();
        }
    }
}
