/*
 * Supplier that returns whatever YearMonthFormatKt.new_ builds, on each invoke call.
 */
package app.core;

import kotlinx.datetime.format.YearMonthFormatKt;

public final class YearMonthFormatProvider implements Supplier3 {
  @Override
  public final Object invoke() {
    return YearMonthFormatKt.new_();
  }
}
