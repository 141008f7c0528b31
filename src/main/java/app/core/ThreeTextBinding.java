/*
 * Binds the three TextViews of the three_text_row layout to fields of one object whose root is a
 * ConstraintLayout. inflate builds the layout, optionally attaches it to the parent, and hands the
 * view to bind. bind looks up each child by id and fails with a NullPointerException naming the
 * first id it cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class ThreeTextBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView firstText;
   public final TextView secondText;
   public final TextView thirdText;

   private ThreeTextBinding(ConstraintLayout rootView, TextView firstText, TextView secondText, TextView thirdText) {
      this.rootView = rootView;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   public static ThreeTextBinding bind(View view) {
      // id is reassigned before each lookup, so after a failure it still holds the id that was
      // missing; for example, a missing second view reports the resource name of
      // three_text_second.
      int id = R.id.three_text_first;
      TextView firstText = (TextView)ViewBindings.findChildViewById(view, id);
      if (firstText != null) {
         id = R.id.three_text_second;
         TextView secondText = (TextView)ViewBindings.findChildViewById(view, id);
         if (secondText != null) {
            id = R.id.three_text_third;
            TextView thirdText = (TextView)ViewBindings.findChildViewById(view, id);
            if (thirdText != null) {
               // The root view is cast to ConstraintLayout, so binding a view of another type
               // throws ClassCastException.
               return new ThreeTextBinding((ConstraintLayout)view, firstText, secondText, thirdText);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder(resourceName.length() + 57);
      message.append("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   public static ThreeTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached and added by hand only when attachToParent is true, so
      // parent is dereferenced only in that case.
      View view = inflater.inflate(R.layout.three_text_row, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
