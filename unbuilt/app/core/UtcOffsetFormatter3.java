/*
 * Function object that captures a flag and a WhenToOutput value. invoke casts its argument to
 * DateTimeFormatBuilder.WithUtcOffset and passes it, with both captured values, to
 * UtcOffsetFormatKt.throw_, returning that call's result.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;

public final class UtcOffsetFormatter3 implements UnaryFunction {
   public final Object invoke(Object builder) {
      return UtcOffsetFormatKt.throw_(this.ignoreOffset, this.format, (DateTimeFormatBuilder.WithUtcOffset)builder);
   }

   public final boolean ignoreOffset;
   public final WhenToOutput format;

   public UtcOffsetFormatter3(boolean ignoreOffset, WhenToOutput format) {
      this.ignoreOffset = ignoreOffset;
      this.format = format;
   }
}
