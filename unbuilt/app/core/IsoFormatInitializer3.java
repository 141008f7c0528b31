/*
 * Function object that casts its argument to a date-time format builder and passes it to
 * DateTimeComponents.Formats.const_.
 */
package app.core;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class IsoFormatInitializer3 implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return DateTimeComponents.Formats.const_((DateTimeFormatBuilder.WithDateTimeComponents) obj);
    }
}
