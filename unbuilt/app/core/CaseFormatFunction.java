/*
 * Function that casts its argument to a kotlinx-datetime DateTimeFormatBuilder.WithDateTime and
 * returns the result of LocalDateTimeFormatKt.case_ on it.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalDateTimeFormatKt;

public final class CaseFormatFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object builder) {
        return LocalDateTimeFormatKt.case_((DateTimeFormatBuilder.WithDateTime) builder);
    }
}
