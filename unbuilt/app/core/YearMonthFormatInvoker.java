/*
 * Function that casts its argument to DateTimeFormatBuilder.WithYearMonth and returns
 * YearMonthFormatKt.for_ applied to it.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.YearMonthFormatKt;

public final class YearMonthFormatInvoker implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return YearMonthFormatKt.for_((DateTimeFormatBuilder.WithYearMonth) obj);
    }
}
