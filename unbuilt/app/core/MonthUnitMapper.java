package app.core;

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

/**
 * Function that converts a Record through MonthBasedDateTimeUnitSerializer.new_.
 */
public final class MonthUnitMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Record.
        return MonthBasedDateTimeUnitSerializer.new_((Record) obj);
    }
}
