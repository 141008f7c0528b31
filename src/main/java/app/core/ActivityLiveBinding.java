/*
 * Gives typed access to the three views of the crash-report id screen. inflate builds the layout,
 * and bind finds the id text and the two buttons under the LinearLayout root, throwing when one is
 * absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/** View binding of the crash-report id screen (layout activity_live). */
public final class ActivityLiveBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView idView;
    public final Button copyButton;
    public final Button backButton;

    private ActivityLiveBinding(LinearLayout rootView, TextView idView, Button copyButton, Button backButton) {
        this.rootView = rootView;
        this.idView = idView;
        this.copyButton = copyButton;
        this.backButton = backButton;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately and needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.activity_live, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityLiveBinding bind(View rootView) {
        // id always holds the view being looked up, so the throw below names the first missing
        // one. With idView found and the copy button absent, it reports live_copy_button.
        int id = R.id.live_id;
        TextView idView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (idView != null) {
            id = R.id.live_copy_button;
            Button copyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (copyButton != null) {
                id = R.id.live_back_button;
                Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (backButton != null) {
                    // Reached only when all three views were found; the root is cast to
                    // LinearLayout.
                    return new ActivityLiveBinding((LinearLayout) rootView, idView, copyButton, backButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
