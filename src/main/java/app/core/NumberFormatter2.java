/*
 * Formats a long with the default locale's number format, so 1234567 becomes "1,234,567" under
 * English grouping rules.
 */
package app.core;

import java.text.NumberFormat;

public abstract class NumberFormatter2 {
   public static final String format3(long value) {
      return formatNumber(value);
   }

   private static final String formatNumber(long value) {
      String formatted = NumberFormat.getNumberInstance().format(value);
      RuntimeChecks.checkNotNull(formatted, "format(...)");
      return formatted;
   }
}
