/*
 * y21 function that casts its argument to yt and returns the result of
 * LocalDateTimeComponentSerializer.for_ on it. An argument of any other type fails with
 * ClassCastException.
 */
package app.core;

import kotlinx.datetime.serializers.LocalDateTimeComponentSerializer;

import app.core.y21;
import app.core.yt;

public final class DateTimeComponentSerializer implements y21 {
    @Override
    public final Object invoke(Object obj) {
        return LocalDateTimeComponentSerializer.for_((yt) obj);
    }
}
