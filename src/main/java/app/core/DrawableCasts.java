/*
 * Casts any object to ColorStateListDrawable; any other type throws ClassCastException.
 */
package app.core;

import android.graphics.drawable.ColorStateListDrawable;

public final class DrawableCasts {
   public static ColorStateListDrawable asColorStateListDrawable(Object drawable) {
      return (ColorStateListDrawable) drawable;
   }

}
