/*
 * Holds two Android resource id constants, which the static initializer assigns.
 */
package app.core;

public abstract class LayoutResIds {
   public static final int ITEM_RES_ID;
   public static final int TITLE_RES_ID;

   static {
      TITLE_RES_ID = 2131361837;
      ITEM_RES_ID = 2131361849;
   }
}
