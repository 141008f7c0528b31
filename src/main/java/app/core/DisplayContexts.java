/*
 * Exposes the ICU standalone-capitalization DisplayContext constant through a static accessor.
 */
package app.core;

import android.icu.text.DisplayContext;

public final class DisplayContexts {
   public static DisplayContext standaloneCapitalization() {
      return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
   }
}
