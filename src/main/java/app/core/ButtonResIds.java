/*
 * Holds one Android resource id constant, which the static initializer assigns.
 */
package app.core;

public abstract class ButtonResIds {
   public static final int BUTTON_RES_ID;

   static {
      BUTTON_RES_ID = 2131230838;
   }
}
