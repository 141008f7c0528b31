/*
 * Binds a watch-list layout to typed fields for two backup buttons, a RecyclerView of watches, a
 * no-watches warning, a header and an info text. bind looks up each child by ID in a fixed order
 * and stops at the first one missing. The root view must be the ConstraintLayout that getRoot
 * later returns.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class WatchListBinding implements ViewBinding {
   public final Button backupEverythingButton;
   public final Button backupSelectedButton;
   public final TextView header;
   public final TextView infoText;
   public final TextView noWatchesWarning;
   /**
    * The view passed to bind, returned by getRoot.
    */
   private final ConstraintLayout rootView;
   public final RecyclerView watchList;

   private WatchListBinding(ConstraintLayout rootView, Button backupEverythingButton, Button backupSelectedButton, RecyclerView watchList, TextView noWatchesWarning, TextView header, TextView infoText) {
      this.rootView = rootView;
      this.backupEverythingButton = backupEverythingButton;
      this.backupSelectedButton = backupSelectedButton;
      this.watchList = watchList;
      this.noWatchesWarning = noWatchesWarning;
      this.header = header;
      this.infoText = infoText;
   }

   /**
    * view itself must be a ConstraintLayout; the cast when constructing the binding depends on it.
    */
   public static WatchListBinding bind(View view) {
      // id is updated before each lookup, so when a lookup returns null it still holds the ID that
      // failed.
      int id = R.id.btnBackupEverything;
      Button backupEverything = (Button)ViewBindings.findChildViewById(view, id);
      if (backupEverything != null) {
         id = R.id.btnBackupSelectedOnly;
         Button backupSelected = (Button)ViewBindings.findChildViewById(view, id);
         if (backupSelected != null) {
            id = R.id.listOfWatches;
            RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (list != null) {
               id = R.id.noWatchesWarning;
               TextView warning = (TextView)ViewBindings.findChildViewById(view, id);
               if (warning != null) {
                  id = R.id.tvHeader;
                  TextView headerView = (TextView)ViewBindings.findChildViewById(view, id);
                  if (headerView != null) {
                     id = R.id.tvInfoText;
                     TextView infoView = (TextView)ViewBindings.findChildViewById(view, id);
                     if (infoView != null) {
                        return new WatchListBinding((ConstraintLayout)view, backupEverything, backupSelected, list, warning, headerView, infoView);
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; if tvHeader is absent, for example, id is
      // R.id.tvHeader and its resource name goes into the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
