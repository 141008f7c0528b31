/*
 * Casts its argument to a DateTimeFormatBuilder.WithDate and passes it to LocalDateFormatKt.new_;
 * any other argument type throws ClassCastException.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalDateFormatKt;

public final class DateFormatBuilderAction implements UnaryFunction {
    @Override
    public final Object invoke(final Object it) {
        final DateTimeFormatBuilder.WithDate builder = (DateTimeFormatBuilder.WithDate) it;
        return LocalDateFormatKt.new_(builder);
    }
}
