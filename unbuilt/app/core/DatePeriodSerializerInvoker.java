/*
 * Function that casts its argument to Record and returns DatePeriodComponentSerializer.for_ of it.
 */
package app.core;

import kotlinx.datetime.serializers.DatePeriodComponentSerializer;

public final class DatePeriodSerializerInvoker implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return DatePeriodComponentSerializer.for_((Record) obj);
    }
}
