/*
 * Wraps a call to LocalDateTimeFormatKt.try_ as a Kotlin Function1: the date-time format builder
 * given to invoke is passed straight through and its result returned.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalDateTimeFormatKt;

public final class DateTimeFormatAction implements Function1 {
    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not DateTimeFormatBuilder.WithDateTime throws ClassCastException.
        return LocalDateTimeFormatKt.try_((DateTimeFormatBuilder.WithDateTime) obj);
    }
}
