/*
 * Binds a percent-progress layout whose root ConstraintLayout holds a guideline and a percentage
 * TextView. bind looks up the guideline first and then the text, and returns the binding only when
 * both exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * ID that is missing.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class PercentProgressBinding {

   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final Guideline guideline;

   @NonNull
   public final TextView progressPercentText;

   private PercentProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root, @NonNull Guideline guideline, @NonNull TextView progressPercentText) {
      super();
      this.rootView = rootView;
      this.root = root;
      this.guideline = guideline;
      this.progressPercentText = progressPercentText;
   }

   @NonNull
   public static PercentProgressBinding bind(@NonNull View view) {
      int missingId;
      // The passed view is itself the root, so it is cast once and stored as both rootView and
      // root.
      ConstraintLayout layout = (ConstraintLayout)view;
      Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline5);
      if (guideline != null) {
         // Reached only when the guideline was found, so a missing text view reports
         // progressPercentTv rather than guideline5.
         TextView progressPercentText = (TextView)ViewBindings.findChildViewById(view, R.id.progressPercentTv);
         if (progressPercentText != null) {
            return new PercentProgressBinding(layout, layout, guideline, progressPercentText);
         }

         missingId = R.id.progressPercentTv;
      } else {
         missingId = R.id.guideline5;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
