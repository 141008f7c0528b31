/*
 * View binding for a layout with a line chart, previous and next buttons, a navigation container
 * and two accuracy text views. bind looks up each child by id in a fixed order and builds the
 * binding only when all are found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lecho.lib.hellocharts.view.LineChartView;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class SeriesChartBinding implements ViewBinding {
    public final LineChartView chartView;
    /**
     * container is the same LinearLayout object as rootView.
     */
    public final LinearLayout container;
    public final Button nextButton;
    public final LinearLayout navigationContainer;
    public final Button prevButton;
    private final LinearLayout rootView;
    public final TextView seriesAccuracyText;
    public final TextView watchAccuracyText;

    private SeriesChartBinding(LinearLayout rootView, Button nextButton, Button prevButton, LinearLayout container, LineChartView chartView, LinearLayout navigationContainer, TextView seriesAccuracyText, TextView watchAccuracyText) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.container = container;
        this.chartView = chartView;
        this.navigationContainer = navigationContainer;
        this.seriesAccuracyText = seriesAccuracyText;
        this.watchAccuracyText = watchAccuracyText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SeriesChartBinding bind(View view) {
        // i is updated before each lookup, so the failure message names the first absent child;
        // with both buttons present but no chart, it names lineChartView.
        int i = R.id.btnSeriesNext;
        Button nextButton = (Button) ViewBindings.findChildViewById(view, R.id.btnSeriesNext);
        if (nextButton != null) {
            i = R.id.btnSeriesPrev;
            Button prevButton = (Button) ViewBindings.findChildViewById(view, R.id.btnSeriesPrev);
            if (prevButton != null) {
                // The root is cast only after both buttons are found, so a root that is not a
                // LinearLayout throws ClassCastException here, but an earlier missing button gives
                // the NullPointerException first.
                LinearLayout root = (LinearLayout) view;
                i = R.id.lineChartView;
                LineChartView chartView = (LineChartView) ViewBindings.findChildViewById(view, R.id.lineChartView);
                if (chartView != null) {
                    i = R.id.seriesNavigationContainer;
                    LinearLayout navigationContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.seriesNavigationContainer);
                    if (navigationContainer != null) {
                        i = R.id.tvSeriesAccuracy;
                        TextView seriesAccuracyText = (TextView) ViewBindings.findChildViewById(view, R.id.tvSeriesAccuracy);
                        if (seriesAccuracyText != null) {
                            i = R.id.tvWatchAccuracy;
                            TextView watchAccuracyText = (TextView) ViewBindings.findChildViewById(view, R.id.tvWatchAccuracy);
                            if (watchAccuracyText != null) {
                                // root is passed twice, as the binding's root and as container.
                                return new SeriesChartBinding(root, nextButton, prevButton, root, chartView, navigationContainer, seriesAccuracyText, watchAccuracyText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the tracked id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
