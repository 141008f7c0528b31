/*
 * Casts its argument to a date-only format builder and returns what LocalDateFormatKt.try_ yields
 * for it.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalDateFormatKt;

public final class LocalDateFormatMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object builder) {
        return LocalDateFormatKt.try_((DateTimeFormatBuilder.WithDate) builder);
    }
}
