/*
 * Inflates the activity_cloud_backup layout and binds it: a FrameLayout root plus three child
 * views, each wrapped in its own nested binding. Both inflate overloads end in bind. bind looks
 * the children up by id in a fixed order and builds the binding only when all three exist;
 * otherwise it throws, naming the first id that was not found.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class CloudBackupBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FullScreenMessageBinding cloudBackupError;
    public final PercentProgressBinding cloudBackupProgress;
    public final SelectedFragmentBinding selectedFragment;

    private CloudBackupBinding(FrameLayout frameLayout, FullScreenMessageBinding fullScreenMessageBinding, PercentProgressBinding percentProgressBinding, SelectedFragmentBinding selectedFragmentBinding) {
        this.rootView = frameLayout;
        this.cloudBackupError = fullScreenMessageBinding;
        this.cloudBackupProgress = percentProgressBinding;
        this.selectedFragment = selectedFragmentBinding;
    }

    @Override // app.core.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CloudBackupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z decides whether the inflated view is added to viewGroup. With z true, viewGroup must not
     * be null, or addView throws.
     */
    public static CloudBackupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs. The parent, when given, only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.activity_cloud_backup, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CloudBackupBinding bind(View view) {
        // i always holds the id currently being looked up, so the exception below names the first
        // missing child. For example, if cloudBackupError is found but cloudBackupProgress is not,
        // the message names cloudBackupProgress.
        int i = R.id.cloudBackupError;
        View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.cloudBackupError);
        if (findChildViewById3 != null) {
            FullScreenMessageBinding bind = FullScreenMessageBinding.bind(findChildViewById3);
            i = R.id.cloudBackupProgress;
            View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.cloudBackupProgress);
            if (findChildViewById4 != null) {
                PercentProgressBinding bind2 = PercentProgressBinding.bind(findChildViewById4);
                i = R.id.selectedFragment;
                View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.selectedFragment);
                if (findChildViewById5 != null) {
                    // The view passed to bind must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    return new CloudBackupBinding((FrameLayout) view, bind, bind2, SelectedFragmentBinding.bind(findChildViewById5));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
