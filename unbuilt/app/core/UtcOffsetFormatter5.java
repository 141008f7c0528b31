/*
 * Builder block that casts its argument to a UTC-offset format builder and passes it to
 * UtcOffsetFormatKt.case_.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class UtcOffsetFormatter5 implements UnaryFunction {
   @Override
   public final Object invoke(Object builder) {
      return UtcOffsetFormatKt.case_((DateTimeFormatBuilder.WithUtcOffset) builder);
   }
}
