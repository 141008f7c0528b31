/*
 * Function adapter that casts its argument to a UTC-offset format builder and passes it to
 * UtcOffsetFormatKt.new_.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class UtcOffsetFormatter implements UnaryFunction {
    @Override
    public final Object invoke(Object p0) {
        return UtcOffsetFormatKt.new_((DateTimeFormatBuilder.WithUtcOffset) p0);
    }
}
