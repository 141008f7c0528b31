/*
 * Runnable that calls the static MaterialButton.for_ on the stored button each time it runs.
 */
package app.core;

import com.google.android.material.button.MaterialButton;

public final class ButtonUpdater implements Runnable {
   public final MaterialButton button;

   public ButtonUpdater(MaterialButton button) {
      this.button = button;
   }

   @Override
   public final void run() {
      MaterialButton.for_(this.button);
   }
}
