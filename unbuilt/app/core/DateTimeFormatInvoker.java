/*
 * Function that casts its argument to DateTimeFormatBuilder and returns UnicodeKt.for_ applied to
 * it.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UnicodeKt;

public final class DateTimeFormatInvoker implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return UnicodeKt.for_((DateTimeFormatBuilder) obj);
    }
}
