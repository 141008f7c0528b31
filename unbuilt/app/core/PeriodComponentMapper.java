/*
 * Adapts DateTimePeriodComponentSerializer.for_ to a UnaryFunction; the input must be a yt,
 * otherwise the cast throws.
 */
package app.core;

import kotlinx.datetime.serializers.DateTimePeriodComponentSerializer;
import app.core.yt;

public final class PeriodComponentMapper implements UnaryFunction {
    public final Object invoke(Object obj) {
        return DateTimePeriodComponentSerializer.for_((yt) obj);
    }
}
