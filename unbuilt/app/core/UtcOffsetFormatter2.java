/*
 * Function that casts its argument to DateTimeFormatBuilder.WithUtcOffset and returns
 * UtcOffsetFormatKt.public_ applied to it.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class UtcOffsetFormatter2 implements UnaryFunction {
    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        return UtcOffsetFormatKt.public_((DateTimeFormatBuilder.WithUtcOffset) obj);
    }
}
