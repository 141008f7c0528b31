/*
 * Holds a layout whose root is a ConstraintLayout with two TextViews, found by the ids textView8
 * and tvSeriesAccuracy. bind looks both up in order and throws NullPointerException naming the
 * first id that is missing.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * View binding for the series accuracy layout
 */
public final class SeriesAccuracyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textView;
    public final TextView seriesAccuracy;

    private SeriesAccuracyBinding(ConstraintLayout rootView, TextView textView, TextView seriesAccuracy) {
        this.rootView = rootView;
        this.textView = textView;
        this.seriesAccuracy = seriesAccuracy;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SeriesAccuracyBinding bind(View view) {
        // id follows the lookup in progress, so the error message names exactly the view that was
        // not found.
        int id = R.id.textView8;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.textView8);
        if (textView != null) {
            id = R.id.tvSeriesAccuracy;
            TextView seriesAccuracy = (TextView)ViewBindings.findChildViewById(view, R.id.tvSeriesAccuracy);
            if (seriesAccuracy != null) {
                // The cast requires the bound root to be a ConstraintLayout; any other root throws
                // ClassCastException.
                return new SeriesAccuracyBinding((ConstraintLayout) view, textView, seriesAccuracy);
            }

        }

        // Example: if textView8 exists but tvSeriesAccuracy does not, id has already moved on to
        // tvSeriesAccuracy, so that resource name is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
