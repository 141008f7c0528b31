/*
 * Gives typed access to a measurement row's time and offset text views, found once by bind so
 * callers need no findViewById of their own.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Content of a measurement row: when it was taken and how far the watch was off.
 */
public final class ContentView implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvMeasurementTime;
    public final TextView tvMeasurementOffset;

    private ContentView(LinearLayout rootView, TextView tvMeasurementTime, TextView tvMeasurementOffset) {
        this.rootView = rootView;
        this.tvMeasurementTime = tvMeasurementTime;
        this.tvMeasurementOffset = tvMeasurementOffset;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentView bind(View rootView) {
        int id = R.id.tvMeasurementTime;
        TextView time = ViewBindings.findChildViewById(rootView, id);
        // The offset view is looked up only if the time view exists, so the exception always
        // reports the first id that was absent.
        if (time != null) {
            id = R.id.tvMeasurementOffset;
            TextView offset = ViewBindings.findChildViewById(rootView, id);
            if (offset != null) {
                // rootView must be a LinearLayout, or this cast throws ClassCastException rather
                // than the NullPointerException below.
                return new ContentView((LinearLayout) rootView, time, offset);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
