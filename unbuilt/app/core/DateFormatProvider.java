/*
 * Supplier that returns the result of LocalDateFormatKt.for_ on each invoke call.
 */
package app.core;

import kotlinx.datetime.format.LocalDateFormatKt;

public final class DateFormatProvider implements Supplier3 {
  @Override
  public final Object invoke() {
    return LocalDateFormatKt.for_();
  }
}
