/*
 * Function that casts its argument to a kotlinx-datetime UTC-offset format builder and returns
 * UtcOffsetFormatKt.while_ applied to it.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class UtcOffsetBuilderAction implements UnaryFunction {
    @Override
    public final Object invoke(Object builder) {
        return UtcOffsetFormatKt.while_(
            (DateTimeFormatBuilder.WithUtcOffset) builder
        );
    }
}
