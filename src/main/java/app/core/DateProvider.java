/*
 * Supplies a kotlinx LocalDate to callers through getDate.
 */
package app.core;

import kotlinx.datetime.LocalDate;

public interface DateProvider {
   LocalDate getDate();
}
