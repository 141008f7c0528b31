/*
 * Binds the share-chart activity layout and resolves its four mode sub-layouts (error, preview,
 * uploading, URL ready) into nested bindings held as final fields. Both inflate overloads end in
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when all four
 * are present. Otherwise it throws, naming the first ID that is missing. getRoot returns the root
 * ConstraintLayout that holds the four modes.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class ActivityShareBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ModeErrorBinding modeError;
   @NonNull
   public final ShareOptionsBinding modePreview;
   @NonNull
   public final ModeUploadingBinding modeUploading;
   @NonNull
   public final ShareLinkBinding modeUrlReady;

   private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull ModeErrorBinding modeError, @NonNull ShareOptionsBinding modePreview, @NonNull ModeUploadingBinding modeUploading, @NonNull ShareLinkBinding modeUrlReady) {
      this.rootView = rootView;
      this.modeError = modeError;
      this.modePreview = modePreview;
      this.modeUploading = modeUploading;
      this.modeUrlReady = modeUrlReady;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false so that the returned view is the layout root rather than
      // the parent, which bind needs in order to cast it to ConstraintLayout. Attaching is then
      // done by hand with addView.
      View view = inflater.inflate(R.layout.activity_share_chart, parent, false);
      if (attachToParent) {
         // parent must be non-null whenever attachToParent is true. The one-argument overload
         // passes null with false, so it never reaches this line.
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static ActivityShareBinding bind(@NonNull View view) {
      int missingId;
      // Each lookup runs only if the previous one succeeded, so the first absent ID in the order
      // error, preview, uploading, URL ready decides missingId.
      View childView = ViewBindings.findChildViewById(view, R.id.activityShareViewModeError);
      if (childView != null) {
         ModeErrorBinding modeError = ModeErrorBinding.bind(childView);
         childView = ViewBindings.findChildViewById(view, R.id.activityShareViewModePreview);
         if (childView != null) {
            ShareOptionsBinding modePreview = ShareOptionsBinding.bind(childView);
            childView = ViewBindings.findChildViewById(view, R.id.activityShareViewModeUploading);
            if (childView != null) {
               ModeUploadingBinding modeUploading = ModeUploadingBinding.bind(childView);
               childView = ViewBindings.findChildViewById(view, R.id.activityShareViewModeUrlIsReady);
               if (childView != null) {
                  ShareLinkBinding modeUrlReady = ShareLinkBinding.bind(childView);
                  // The cast assumes the layout's root element is a ConstraintLayout; any other
                  // root type fails here with a ClassCastException.
                  return new ActivityShareBinding((ConstraintLayout)view, modeError, modePreview, modeUploading, modeUrlReady);
               }

               missingId = R.id.activityShareViewModeUrlIsReady;
            } else {
               missingId = R.id.activityShareViewModeUploading;
            }
         } else {
            missingId = R.id.activityShareViewModePreview;
         }
      } else {
         missingId = R.id.activityShareViewModeError;
      }

      // Reached only after a lookup returned null. getResourceName turns the numeric ID into its
      // readable package:type/name form for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
