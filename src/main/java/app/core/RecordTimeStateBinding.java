/*
 * Binds an inflated ready-state layout. bind looks up the time text and then the Start button by
 * id, and keeps them with the root, which must be a ConstraintLayout or the cast throws.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * The measuring screen's ready state: the NTP-corrected current time and the Start button.
 */
public final class RecordTimeStateBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView currentTime;
    public final Button startButton;

    private RecordTimeStateBinding(ConstraintLayout rootView, TextView currentTime, Button startButton) {
        this.rootView = rootView;
        this.currentTime = currentTime;
        this.startButton = startButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecordTimeStateBinding bind(View rootView) {
        int id = R.id.tvCurrentTime;
        TextView currentTime = ViewBindings.findChildViewById(rootView, id);
        if (currentTime != null) {
            // id moves on before the second lookup, so a failure here names the button rather than
            // the time text.
            id = R.id.btnStart;
            Button startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton != null) {
                return new RecordTimeStateBinding((ConstraintLayout) rootView, currentTime, startButton);
            }
        }
        // If both views are missing, only the first lookup runs, so the message names the time
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
