/*
 * Applies UtcOffsetFormatKt.else_ to a format builder and returns its result.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class UtcOffsetFormatter4 implements UnaryFunction {
   public final Object invoke(Object builder) {
      // The argument must be a WithUtcOffset builder, or the cast throws.
      return UtcOffsetFormatKt.else_((DateTimeFormatBuilder.WithUtcOffset)builder);
   }
}
