/*
 * Casts its argument to a time-capable DateTimeFormatBuilder and returns what
 * LocalTimeFormatKt.for_ gives for it.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalTimeFormatKt;

public final class LocalTimeFormatFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return LocalTimeFormatKt.for_((DateTimeFormatBuilder.WithTime) obj);
    }
}
