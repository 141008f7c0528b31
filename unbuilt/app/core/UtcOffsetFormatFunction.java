/*
 * Adapts UtcOffsetFormatKt.break_ to UnaryFunction: invoke casts its argument to
 * DateTimeFormatBuilder.WithUtcOffset and returns that call's result.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class UtcOffsetFormatFunction implements UnaryFunction {
    public final Object invoke(Object obj) {
        return UtcOffsetFormatKt.break_((DateTimeFormatBuilder.WithUtcOffset) obj);
    }
}
