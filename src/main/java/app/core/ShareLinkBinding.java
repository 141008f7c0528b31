/*
 * View binding for a share-link layout. bind looks up the copy-link floating action button and two
 * text views under the root. The root is cast to ConstraintLayout and stored both as root and as
 * layout. Lookups run in a fixed order and stop at the first missing child, and that child's
 * resource name goes into a NullPointerException.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class ShareLinkBinding implements ViewBinding {
   private final ConstraintLayout root;
   public final FloatingActionButton copyLinkButton;
   public final ConstraintLayout layout;
   public final TextView textView;
   public final TextView urlTextView;

   private ShareLinkBinding(ConstraintLayout root, FloatingActionButton copyLinkButton, ConstraintLayout container, TextView textView, TextView urlTextView) {
      this.root = root;
      this.copyLinkButton = copyLinkButton;
      this.layout = container;
      this.textView = textView;
      this.urlTextView = urlTextView;
   }

   public ConstraintLayout getRoot() {
      return this.root;
   }

   public static ShareLinkBinding bind(View rootView) {
      // id is updated before each lookup, so that when a lookup fails it identifies the view that
      // was absent.
      int id = R.id.bntCopyLinkToClipboard;
      FloatingActionButton copyLinkButton = (FloatingActionButton)ViewBindings.findChildViewById(rootView, id);
      if (copyLinkButton != null) {
         // The root itself serves as the container, so root and layout are the same object. The
         // cast runs only after the button is found, and a root of another type throws
         // ClassCastException.
         ConstraintLayout container = (ConstraintLayout)rootView;
         id = R.id.text;
         TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (textView != null) {
            id = R.id.tvUrlToShare;
            TextView urlTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (urlTextView != null) {
               return new ShareLinkBinding(container, copyLinkButton, container, textView, urlTextView);
            }
         }
      }

      // Example: if the button and text view exist but tvUrlToShare does not, id still holds that
      // ID, and the message ends with its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      String messagePrefix = "Missing required view with ID: ";
      throw new NullPointerException(messagePrefix.concat(missingId));
   }
}
