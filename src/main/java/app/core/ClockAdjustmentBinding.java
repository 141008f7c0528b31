/*
 * Gives typed access to a LinearLayout root and its delete button. The private constructor means
 * bind is the only way to build one, and bind fails fast when the button is absent.
 */
package app.core;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * View binding for a layout with a button that deletes a clock adjustment.
 */
public final class ClockAdjustmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton btnDeleteClockAdjustment;

    private ClockAdjustmentBinding(LinearLayout rootView, ImageButton btnDeleteClockAdjustment) {
        this.rootView = rootView;
        this.btnDeleteClockAdjustment = btnDeleteClockAdjustment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ClockAdjustmentBinding bind(View view) {
        ImageButton button = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnDeleteClockAdjustment);
        // findChildViewById returns null when no descendant has this ID, so the exception names
        // the missing resource.
        if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.btnDeleteClockAdjustment);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the passed view is itself the LinearLayout root; any other view type
        // throws ClassCastException.
        return new ClockAdjustmentBinding((LinearLayout) view, button);
    }
}
