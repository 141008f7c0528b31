/*
 * Binds the time picker layout: bind takes the inflated ConstraintLayout root, finds the buttons
 * container, guideline, picker view and two text labels under it, and returns a binding that
 * exposes them. The buttons container is bound in turn through SaveAndRetryBinding.bind. The root
 * view also serves as the layout field. Any missing child here ends in a NullPointerException that
 * names the absent ID.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.view.TimePickerView;

/**
 * Holds the view references of the time picker layout.
 */
public final class TimePickerBinding implements ViewBinding {
  /**
   * The same object as layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SaveAndRetryBinding buttonsBinding;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TimePickerView timePicker;

  @NonNull
  public final TextView differenceLabel;

  @NonNull
  public final TextView timeDifference;

  private TimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SaveAndRetryBinding buttonsBinding, @NonNull ConstraintLayout layout,
      @NonNull Guideline horizontalGuideline, @NonNull TimePickerView timePicker,
      @NonNull TextView differenceLabel, @NonNull TextView timeDifference) {
    this.rootView = rootView;
    this.buttonsBinding = buttonsBinding;
    this.layout = layout;
    this.horizontalGuideline = horizontalGuideline;
    this.timePicker = timePicker;
    this.differenceLabel = differenceLabel;
    this.timeDifference = timeDifference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      View buttons;
      // The buttons check wraps all the other lookups, so when buttons is missing control skips to
      // the id assignment after this block.
      if ((buttons = ViewBindings.findChildViewById(rootView, R.id.buttons)) != null) {
        // This runs before the guideline and the other lookups, so the nested binding is built
        // even when a later view in this method turns out to be missing.
        SaveAndRetryBinding buttonsBinding = SaveAndRetryBinding.bind(buttons);
        // The layout is cast rather than looked up; the root must be a ConstraintLayout, or this
        // throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        id = R.id.horizontalGuideline;
        Guideline horizontalGuideline =
            (Guideline) ViewBindings.findChildViewById(rootView, R.id.horizontalGuideline);
        if (horizontalGuideline == null) {
          break missingId;
        }

        id = R.id.timePicker;
        TimePickerView timePicker =
            (TimePickerView) ViewBindings.findChildViewById(rootView, R.id.timePicker);
        if (timePicker == null) {
          break missingId;
        }

        id = R.id.tvDifferenceLabel;
        TextView differenceLabel =
            (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDifferenceLabel);
        if (differenceLabel == null) {
          break missingId;
        }

        id = R.id.tvTimeDifference;
        TextView timeDifference =
            (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTimeDifference);
        if (timeDifference == null) {
          break missingId;
        }

        return new TimePickerBinding((ConstraintLayout) rootView, buttonsBinding, layout,
            horizontalGuideline, timePicker, differenceLabel, timeDifference);
      }
      // Reached only when the buttons lookup returned null; every other failure breaks out with id
      // already set.
      id = R.id.buttons;
    }
    // Every path into this point has assigned id, and getResourceName converts it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
