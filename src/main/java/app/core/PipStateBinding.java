/*
 * Wraps an already inflated view, since there is no inflate method. bind checks that the time text
 * view is present and keeps it together with the root.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * View binding for the picture-in-picture state of fragment_atomic_clock: the server time alone.
 */
public final class PipStateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView pipNtpTime;

    private PipStateBinding(LinearLayout rootView, TextView pipNtpTime) {
        this.rootView = rootView;
        this.pipNtpTime = pipNtpTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PipStateBinding bind(View view) {
        int id = R.id.tvPipNtpTime;
        TextView pipNtpTime = (TextView) ViewBindings.findChildViewById(view, id);
        if (pipNtpTime != null) {
            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new PipStateBinding((LinearLayout) view, pipNtpTime);
        }
        // Reached only when the text view is absent, and the resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
