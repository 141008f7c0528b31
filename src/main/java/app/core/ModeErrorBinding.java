/*
 * Binds the share screen's error layout and exposes its message TextView. bind fails with a
 * NullPointerException naming the id when that view is missing.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Binding for the share screen's error mode (activity_share_chart_mode_error); the root is the
 * error view.
 */
public final class ModeErrorBinding implements ViewBinding {
   private final LinearLayout root;
   public final LinearLayout errorView;
   public final TextView titleText;

   private ModeErrorBinding(LinearLayout root, TextView titleText) {
      this.root = root;
      // errorView and root are the same object, so hiding one hides the other.
      this.errorView = root;
      this.titleText = titleText;
   }

   public LinearLayout getRoot() {
      return this.root;
   }

   public static ModeErrorBinding bind(View rootView) {
      // Only the message view is required; the root itself is cast to LinearLayout.
      int id = R.id.tvShareErrorMessage;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
         return new ModeErrorBinding((LinearLayout) rootView, titleText);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
