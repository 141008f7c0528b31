/*
 * View binding for a ConstraintLayout holding a progress bar and a text view. bind looks both
 * children up by id under the given root and returns a binding that keeps direct references to
 * them, so callers need no further lookups.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class ProgressLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final TextView connectingText;
    public final ConstraintLayout layout;

    private ProgressLayoutBinding(ConstraintLayout rootView, ConstraintLayout layout, ProgressBar progressBar, TextView connectingText) {
        this.rootView = rootView;
        this.layout = layout;
        this.progressBar = progressBar;
        this.connectingText = connectingText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProgressLayoutBinding bind(View root) {
        // Throws ClassCastException if root is not a ConstraintLayout; the root also fills the
        // layout field.
        ConstraintLayout rootView = (ConstraintLayout) root;
        // id always holds the view currently being looked up, so the error below names whichever
        // lookup failed first.
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (progressBar != null) {
            id = net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.tvConnectingToAtomicClock;
            TextView connectingText = (TextView) ViewBindings.findChildViewById(root, id);
            if (connectingText != null) {
                return new ProgressLayoutBinding(
                        rootView,
                        rootView,
                        progressBar,
                        connectingText
                );
            }
        }
        // Reached when either child is missing; the message gives that id's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
