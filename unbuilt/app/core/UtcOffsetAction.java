/*
 * Casts its argument to a UTC-offset format builder and hands it to the library's final_ step,
 * returning that result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class UtcOffsetAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return UtcOffsetFormatKt.final_((DateTimeFormatBuilder.WithUtcOffset) obj);
    }
}
