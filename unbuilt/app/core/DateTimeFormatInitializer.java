/*
 * Function object that casts its argument to DateTimeFormatBuilder.WithDateTimeComponents, passes
 * it to DateTimeComponents.Formats.this_ and returns that call's result.
 */
package app.core;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class DateTimeFormatInitializer implements UnaryFunction {
    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        return DateTimeComponents.Formats.this_((DateTimeFormatBuilder.WithDateTimeComponents) obj);
    }
}
