/*
 * Binds a clock adjustment row's two text views to typed fields; bind looks them up by id in order
 * and builds the binding only when both are found, otherwise it throws naming the first missing
 * one.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Content of a clock adjustment row: when the watch was set, and the accuracy of the series it
 * ended.
 */
public final class ContentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvClockAdjustmentTime;
    public final TextView tvClockAdjustmentSeriesAccuracy;

    private ContentBinding(LinearLayout rootView, TextView tvClockAdjustmentTime, TextView tvClockAdjustmentSeriesAccuracy) {
        this.rootView = rootView;
        this.tvClockAdjustmentTime = tvClockAdjustmentTime;
        this.tvClockAdjustmentSeriesAccuracy = tvClockAdjustmentSeriesAccuracy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentBinding bind(View rootView) {
        int id = R.id.tvClockAdjustmentTime;
        TextView time = ViewBindings.findChildViewById(rootView, id);
        if (time != null) {
            id = R.id.tvClockAdjustmentSeriesAccuracy;
            TextView seriesAccuracy = ViewBindings.findChildViewById(rootView, id);
            if (seriesAccuracy != null) {
                // The cast needs the row's root to be a LinearLayout; any other root throws
                // ClassCastException.
                return new ContentBinding((LinearLayout) rootView, time, seriesAccuracy);
            }
        }
        // id still holds the lookup that failed, so the message names exactly that view; a missing
        // time view stops the search before the accuracy view is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
