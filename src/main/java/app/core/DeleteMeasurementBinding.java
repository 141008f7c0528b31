/*
 * View binding for a layout whose LinearLayout root holds the delete-measurement image button. It
 * has no inflate method, so callers must supply an already inflated view to bind.
 */
package app.core;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class DeleteMeasurementBinding implements ViewBinding {
    public final ImageButton deleteButton;
    private final LinearLayout rootView;

    private DeleteMeasurementBinding(LinearLayout rootView, ImageButton deleteButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the btnDeleteMeasurement child. If it is absent, bind throws NullPointerException
     * naming that resource instead of returning a binding with a null button.
     */
    public static DeleteMeasurementBinding bind(View rootView) {
        String missingId;
        ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnDeleteMeasurement);
        if (deleteButton == null) {
            missingId = rootView.getResources().getResourceName(R.id.btnDeleteMeasurement);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root view must be a LinearLayout, or this cast throws ClassCastException.
            return new DeleteMeasurementBinding((LinearLayout) rootView, deleteButton);
        }
    }
}
