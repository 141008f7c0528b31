/*
 * Static helpers that hand a date-time format builder's padding and year-digit settings to
 * PaddingBuilders and NumberFormatBuilders, adding no logic of their own.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public abstract class DateTimeBuilderUtils {
    public static void setPadding(DateTimeFormatBuilder.WithDateTime receiver, Padding result) {
        PaddingBuilders.setPadding(receiver, result);
    }

    public static void setYearDigits(DateTimeFormatBuilder.WithDateTime receiver, int number) {
        NumberFormatBuilders.setYearDigits(receiver, number);
    }
}
