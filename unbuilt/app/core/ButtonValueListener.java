/*
 * Forwards each corner-size change, together with the stored button, to MaterialButton.new_ as the
 * value argument.
 */
package app.core;

import com.google.android.material.button.MaterialButton;

public final class ButtonValueListener implements CornerShapeDrawable.CornerSizeListener {
   public final MaterialButton button;

   public ButtonValueListener(MaterialButton button) {
      this.button = button;
   }

   @Override
   public final void onValueChanged(float value) {
      MaterialButton.new_(this.button, value);
   }
}
