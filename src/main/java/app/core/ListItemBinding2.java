/*
 * View binding for the list_screen layout. inflate creates the layout, and bind looks up its
 * button, image, recycler view and title by ID, keeping them in final fields next to the
 * ConstraintLayout root. bind checks the children in that fixed order and stops at the first one
 * that is absent. At that point the id variable still holds that child's ID, and its resource name
 * goes into a NullPointerException.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class ListItemBinding2 implements ViewBinding {
   private final ConstraintLayout root;
   public final Button button;
   public final ImageView image;
   public final RecyclerView recyclerView;
   public final TextView titleView;

   private ListItemBinding2(ConstraintLayout root, Button button, ImageView image, RecyclerView recyclerView, TextView titleView) {
      this.root = root;
      this.button = button;
      this.image = image;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
   }

   public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false, so the parent only supplies layout params; attaching,
      // when requested, happens explicitly on the next line.
      View view = inflater.inflate(R.layout.list_screen, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null, or this call throws.
         parent.addView(view);
      }

      return bind(view);
   }

   public static ListItemBinding2 bind(View rootView) {
      // id is reassigned before each lookup, so that after a failed lookup it names the view that
      // was missing.
      int id = R.id.list_screen_button;
      Button button = (Button)ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
         id = R.id.list_screen_image;
         ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (image != null) {
            id = R.id.list_screen_recycler_view;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
               id = R.id.list_screen_title;
               TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (titleView != null) {
                  // The cast requires the layout's root to be a ConstraintLayout; any other root
                  // type throws ClassCastException.
                  return new ListItemBinding2((ConstraintLayout)rootView, button, image, recyclerView, titleView);
               }
            }
         }
      }

      // Example: if the button and image are found but the recycler view is missing, id is
      // list_screen_recycler_view, and the message is "Missing required view with ID: " followed
      // by its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      String messagePrefix = "Missing required view with ID: ";
      throw new NullPointerException(messagePrefix.concat(missingId));
   }

   public static ListItemBinding2 inflate(LayoutInflater inflater) {
      // With no parent, the view is inflated unattached and without parent layout params.
      return inflate(inflater, null, false);
   }

   public ConstraintLayout getRoot() {
      return this.root;
   }
}
