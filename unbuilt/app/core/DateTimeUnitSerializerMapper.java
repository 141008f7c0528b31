/*
 * Stateless UnaryFunction that casts its input to DateTimePeriod and returns
 * TimeBasedDateTimeUnitSerializer.for_ applied to it.
 */
package app.core;

import kotlinx.datetime.DateTimePeriod;

import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

public final class DateTimeUnitSerializerMapper implements UnaryFunction {

  public DateTimeUnitSerializerMapper() {
  }

  @Override
  public final Object invoke(Object obj) {
    return TimeBasedDateTimeUnitSerializer.for_((DateTimePeriod) obj);
  }
}
