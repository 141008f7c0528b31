/*
 * View binding for the measurement-saved dialog layout. inflate builds the layout and hands it to
 * bind. bind finds the ad container and the circular progress indicator by ID and wraps them
 * together with the root FrameLayout. Either method throws if a required child view is missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.commons.ads.view.AdContainer;

public final class DialogMeasurementSavedBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AdContainer adContainer;

  public final CircularProgressIndicator progressIndicator;

  private DialogMeasurementSavedBinding(FrameLayout rootView,
      AdContainer adContainer, CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogMeasurementSavedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the view is added by hand below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_measurement_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMeasurementSavedBinding bind(View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's ID, so the
    // constructor is skipped.
    missingId: {
      id = R.id.adContainer;
      AdContainer adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new DialogMeasurementSavedBinding((FrameLayout) rootView, adContainer,
          progressIndicator);
    }
    // Turns the ID into its resource name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
