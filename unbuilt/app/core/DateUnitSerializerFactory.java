/*
 * Supplier that returns the result of DateBasedDateTimeUnitSerializer.new_() on each invoke.
 */
package app.core;

import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer;

public final class DateUnitSerializerFactory implements Supplier3 {
   public final Object invoke() {
      return DateBasedDateTimeUnitSerializer.new_();
   }
}
