/*
 * One-argument function that applies DateTimeComponents.Formats.else_ to the
 * WithDateTimeComponents format builder it receives and returns the result.
 */
package app.core;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class IsoFormatInitializer implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return DateTimeComponents.Formats.else_((DateTimeFormatBuilder.WithDateTimeComponents) obj);
    }
}
