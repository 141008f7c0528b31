/*
 * A function that casts its argument to DateTimeFormatBuilder.WithDateTime and returns
 * LocalDateTimeFormatKt.for_ applied to it. An argument of any other type fails with
 * ClassCastException.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalDateTimeFormatKt;

public final class DateTimeFormatAdapter implements UnaryFunction {
    // Adapter for DateTimeFormatBuilder.WithDateTime formatting lambda.
    @Override
    public final Object invoke(Object builder) {
        // Invoke LocalDateTimeFormatKt.for_ with WithDateTime builder.
        DateTimeFormatBuilder.WithDateTime conv = (DateTimeFormatBuilder.WithDateTime) builder;
        return LocalDateTimeFormatKt.for_(conv);
    }
}
