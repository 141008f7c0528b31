/*
 * Function1 that casts its argument to SerializerScope and returns the result of
 * LocalTimeComponentSerializer.for_ for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.serializers.LocalTimeComponentSerializer;

public final class LocalTimeAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return LocalTimeComponentSerializer.for_((SerializerScope) obj);
    }
}
