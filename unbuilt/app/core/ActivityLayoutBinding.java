package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import app.core.bg4;
import app.core.dg4;

public final class ActivityLayoutBinding implements bg4 {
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

    /**
     * Child views are looked up in a fixed order. The first one missing throws
     * NullPointerException naming that view's resource.
     */
    public static ActivityLayoutBinding bind(View view) {
        // i always holds the ID being looked up, so the error names the view that failed.
        int i = R.id.barrier;
        Barrier barrier = (Barrier) dg4.for_(view, R.id.barrier);
        if (barrier != null) {
            // The root must itself be a ConstraintLayout, or this cast throws. It fills both
            // rootView and constraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.tvAccuracy;
            TextView tvAccuracy = (TextView) dg4.for_(view, R.id.tvAccuracy);
            if (tvAccuracy != null) {
                i = R.id.tvNumberOfMeasurements;
                TextView tvNumberOfMeasurements = (TextView) dg4.for_(view, R.id.tvNumberOfMeasurements);
                if (tvNumberOfMeasurements != null) {
                    i = R.id.tvWatchDescription;
                    TextView tvWatchDescription = (TextView) dg4.for_(view, R.id.tvWatchDescription);
                    if (tvWatchDescription != null) {
                        i = R.id.tvWatchName;
                        TextView tvWatchName = (TextView) dg4.for_(view, R.id.tvWatchName);
                        if (tvWatchName != null) {
                            return new ActivityLayoutBinding(constraintLayout, barrier, constraintLayout, tvAccuracy, tvNumberOfMeasurements, tvWatchDescription, tvWatchName);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
