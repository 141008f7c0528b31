/*
 * Function1 that casts its argument to DateTimeFormatBuilder.WithDateTimeComponents and returns
 * what DateTimeComponents.Formats.catch_ gives for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class IsoFormatInitializer2 implements Function1 {
    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        return DateTimeComponents.Formats.catch_((DateTimeFormatBuilder.WithDateTimeComponents) obj);
    }
}
