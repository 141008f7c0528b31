/*
 * Binds the share screen's uploading layout and exposes its progress bar and progress text. bind
 * checks the two children in order and fails with a NullPointerException naming the first one that
 * is missing.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Binding for the share screen's uploading mode (activity_share_chart_mode_uploading); the root is
 * the uploading view.
 */
public final class ModeUploadingBinding implements ViewBinding {
   private final LinearLayout root;
   public final LinearLayout uploadingView;
   public final ProgressBar progressBar;
   public final TextView progressText;

   private ModeUploadingBinding(LinearLayout root, ProgressBar progressBar, TextView progressText) {
      this.root = root;
      // uploadingView is the root itself, kept under a descriptive name for callers.
      this.uploadingView = root;
      this.progressBar = progressBar;
      this.progressText = progressText;
   }

   public LinearLayout getRoot() {
      return this.root;
   }

   public static ModeUploadingBinding bind(View rootView) {
      // The bar is looked up first and the text second; id is updated between the two so the
      // message names the right view.
      int id = R.id.pbUploadProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar != null) {
         id = R.id.tvUploadProgress;
         TextView progressText = ViewBindings.findChildViewById(rootView, id);
         if (progressText != null) {
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ModeUploadingBinding((LinearLayout) rootView, progressBar, progressText);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
