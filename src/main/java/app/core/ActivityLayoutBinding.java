/*
 * Binds the activity's inflated layout to typed fields. bind looks up a barrier and four text
 * views beneath the given root by resource id, and the private constructor stores them alongside
 * the root. The root view itself serves both as getRoot() and as the public constraintLayout
 * field. Callers must pass the layout's root, because bind casts it to ConstraintLayout.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLayoutBinding implements ViewBinding {
    public final Barrier barrier;
    public final ConstraintLayout constraintLayout;
    private final ConstraintLayout rootView;
    public final TextView tvAccuracy;
    public final TextView tvNumberOfMeasurements;
    public final TextView tvWatchDescription;
    public final TextView tvWatchName;

    private ActivityLayoutBinding(ConstraintLayout rootView, Barrier barrier, ConstraintLayout constraintLayout, TextView tvAccuracy, TextView tvNumberOfMeasurements, TextView tvWatchDescription, TextView tvWatchName) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.constraintLayout = constraintLayout;
        this.tvAccuracy = tvAccuracy;
        this.tvNumberOfMeasurements = tvNumberOfMeasurements;
        this.tvWatchDescription = tvWatchDescription;
        this.tvWatchName = tvWatchName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLayoutBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception names exactly that id. The nested ifs stop at the first missing view.
        int i = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            // The passed view is cast rather than looked up, so a root that is not a
            // ConstraintLayout fails here with ClassCastException instead of the missing-view
            // exception.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.tvAccuracy;
            TextView tvAccuracy = (TextView) ViewBindings.findChildViewById(view, R.id.tvAccuracy);
            if (tvAccuracy != null) {
                i = R.id.tvNumberOfMeasurements;
                TextView tvNumberOfMeasurements = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumberOfMeasurements);
                if (tvNumberOfMeasurements != null) {
                    i = R.id.tvWatchDescription;
                    TextView tvWatchDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvWatchDescription);
                    if (tvWatchDescription != null) {
                        i = R.id.tvWatchName;
                        TextView tvWatchName = (TextView) ViewBindings.findChildViewById(view, R.id.tvWatchName);
                        if (tvWatchName != null) {
                            // The same root object is passed twice, once as rootView and once as
                            // constraintLayout.
                            return new ActivityLayoutBinding(constraintLayout, barrier, constraintLayout, tvAccuracy, tvNumberOfMeasurements, tvWatchDescription, tvWatchName);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id held
        // in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
