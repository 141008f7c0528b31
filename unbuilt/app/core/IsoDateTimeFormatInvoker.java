/*
 * Function1 that casts its argument to DateTimeFormatBuilder.WithDateTimeComponents and returns
 * DateTimeComponents.Formats.new_ of it; other types throw ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class IsoDateTimeFormatInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DateTimeComponents.Formats.new_((DateTimeFormatBuilder.WithDateTimeComponents) obj);
    }
}
