/*
 * Click listener bound to one item; it forwards each click, with owner, item and clicked view, to
 * IntegerHandler.onItemClicked.
 */
package app.core;

import android.view.View;

public final class ClickForwarder4 implements View.OnClickListener {

   public final IntegerHandler owner;
   public final IntegerHandler.Item item;


   public ClickForwarder4(IntegerHandler owner, IntegerHandler.Item item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      IntegerHandler.onItemClicked(owner, item, view);
   }
}
