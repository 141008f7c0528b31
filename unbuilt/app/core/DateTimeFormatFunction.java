/*
 * Function adapter for kotlinx-datetime formats: it casts its argument to a date-time components
 * format builder and passes it to DateTimeComponents.Formats.break_.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class DateTimeFormatFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DateTimeComponents.Formats.break_((DateTimeFormatBuilder.WithDateTimeComponents) obj);
    }
}
