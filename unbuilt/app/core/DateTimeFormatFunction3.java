/*
 * UnaryFunction that casts its argument to `DateTimeFormatBuilder.WithDateTimeComponents` and
 * returns the result of `DateTimeComponents.Formats.final_` applied to it.
 */
package app.core;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class DateTimeFormatFunction3 implements UnaryFunction {
    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        return DateTimeComponents.Formats.final_((DateTimeFormatBuilder.WithDateTimeComponents) obj);
    }
}
