/*
 * Builder block that casts its argument to a date-time-components format builder and passes it to
 * DateTimeComponents.Formats.throw_.
 */
package app.core;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class DateTimeFormatsBlock implements UnaryFunction {
   @Override
   public final Object invoke(Object builder) {
      return DateTimeComponents.Formats.throw_((DateTimeFormatBuilder.WithDateTimeComponents) builder);
   }
}
