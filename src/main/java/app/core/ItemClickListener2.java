/*
 * Click listener that forwards a stored owner and item, along with the clicked view, to J8.for_.
 */
package app.core;

import android.view.View;

import com.ironsource.J8;

public final class ItemClickListener2 implements android.view.View.OnClickListener {
   public final J8 owner;
   public final J8.b item;

   public ItemClickListener2(J8 owner, J8.b item) {
      this.owner = owner;
      this.item = item;
   }

   public final void onClick(View view) {
      J8.for_(this.owner, this.item, view);
   }
}
