/*
 * Binds a MainActivity and a PurchaseOffer to a click listener; each click forwards both, along
 * with the clicked view, to MainActivity.handleClick.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class ActivityClickHandler implements View.OnClickListener {
   public final MainActivity activity;
   public final PurchaseOffer item;

   public ActivityClickHandler(MainActivity activity, PurchaseOffer item) {
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      MainActivity.handleClick(this.activity, this.item, view);
   }
}
