/*
 * Converts between a time container's nanosecond number and a nine-digit DecimalFraction. Reading
 * wraps the stored integer with scale 9, writing takes the fractional part to nine digits, and
 * null maps to null in both directions. setNanosecond and getNanosecondFraction delegate to
 * storeNanosecond and getNanosecond.
 */
package app.core;

import kotlinx.datetime.format.TimeFieldContainer;
import kotlinx.datetime.internal.DecimalFraction;

public abstract class NanosecondFields {
    public static void setNanosecond(TimeFieldContainer timeFieldContainer, DecimalFraction decimalFraction) {
        storeNanosecond(timeFieldContainer, decimalFraction);
    }

    public static DecimalFraction getNanosecond(TimeFieldContainer timeFieldContainer) {
        Number nanosecond = timeFieldContainer.getNanosecond();
        if (nanosecond != null) {
            // For example, a stored 500000000 becomes 500000000 over nine digits, which is 0.5.
            return new DecimalFraction(nanosecond.intValue(), 9);
        }
        return null;
    }

    public static void storeNanosecond(TimeFieldContainer timeFieldContainer, DecimalFraction decimalFraction) {
        // A null fraction clears the stored nanosecond rather than leaving it unchanged.
        timeFieldContainer.setNanosecond(decimalFraction != null ? Integer.valueOf(decimalFraction.fractionalPartWithNDigits(9)) : null);
    }

    public static DecimalFraction getNanosecondFraction(TimeFieldContainer timeFieldContainer) {
        return getNanosecond(timeFieldContainer);
    }
}
