/*
 * Collects the clock screen's views under one root into final fields. bind looks each view up by
 * id; twelve are required and are checked in a fixed order, while the header, scroll area, content
 * frame and footer are stored even when the lookup gives null. The offset, sync, alarm and status
 * panels are wrapped by their own binding classes. inflate inflates the clock layout, optionally
 * attaches it, then binds it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.bg4;
import app.core.dg4;

public final class ClockViewBinding implements bg4 {

    /**
     * Not null-checked in bind, so it may be null when the layout lacks it; the same holds for
     * headerContainer, scrollArea and contentFrame.
     */
    public final LinearLayout footerContainer;
    public final LinearLayout headerContainer;
    public final Button hourDownButton;
    public final Button hourUpButton;

    public final Button minuteDownButton;

    public final Button minuteUpButton;
    /**
     * Built from the included panel view only after that view was found.
     */
    public final OffsetPanelBinding offsetPanel;

    public final Button resetButton;

    public final FrameLayout contentFrame;

    public final ScrollView scrollArea;

    /**
     * Kept private; it is the view passed to bind.
     */
    private final View rootView;

    public final SyncPanelBinding syncPanel;

    public final AlarmPanelBinding alarmPanel;

    public final Button startButton;

    public final ColorPickerBinding statusPanel;

    public final Button stopButton;

    public final TextView timeLabel;

    /**
     * Private, so instances come only from bind; the arguments are stored as given without further
     * checks.
     */
    private ClockViewBinding(View rootView, LinearLayout headerContainer, Button hourUpButton,
                             Button minuteUpButton, Button hourDownButton, Button minuteDownButton,
                             Button startButton, Button stopButton, Button resetButton,
                             TextView timeLabel, ScrollView scrollArea,
                             OffsetPanelBinding offsetPanel, SyncPanelBinding syncPanel, AlarmPanelBinding alarmPanel,
                             ColorPickerBinding statusPanel, FrameLayout contentFrame,
                             LinearLayout footerContainer) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.hourUpButton = hourUpButton;
        this.minuteUpButton = minuteUpButton;
        this.hourDownButton = hourDownButton;
        this.minuteDownButton = minuteDownButton;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.resetButton = resetButton;
        this.timeLabel = timeLabel;
        this.scrollArea = scrollArea;
        this.offsetPanel = offsetPanel;
        this.syncPanel = syncPanel;
        this.alarmPanel = alarmPanel;
        this.statusPanel = statusPanel;
        this.contentFrame = contentFrame;
        this.footerContainer = footerContainer;
    }

    /**
     * Throws NullPointerException naming the first required view, in checking order, whose lookup
     * gives null; nothing is returned partly bound.
     */
    public static ClockViewBinding bind(final View rootView) {
        // The header is looked up before any required view and is not checked.
        LinearLayout headerContainer = (LinearLayout) dg4.for_(rootView, ViewIds.resIdHeaderContainer);
        // Holds the id of the required view checked last, reported if it is missing
        int missingViewId = ViewIds.resIdHourUp;
        Button hourUpButton = (Button) dg4.for_(rootView, missingViewId);
        if (hourUpButton != null) {
            // Each step sets missingViewId before its lookup, so when a lookup gives null the
            // throw below names exactly that id; for example, a missing hour-down button leaves it
            // at resIdHourDown.
            missingViewId = ViewIds.resIdMinuteUp;
            Button minuteUpButton = (Button) dg4.for_(rootView, missingViewId);
            if (minuteUpButton != null) {
                missingViewId = ViewIds.resIdHourDown;
                Button hourDownButton = (Button) dg4.for_(rootView, missingViewId);
                if (hourDownButton != null) {
                    missingViewId = ViewIds.resIdMinuteDown;
                    Button minuteDownButton = (Button) dg4.for_(rootView, missingViewId);
                    if (minuteDownButton != null) {
                        missingViewId = ViewIds.resIdStart;
                        Button startButton = (Button) dg4.for_(rootView, missingViewId);
                        if (startButton != null) {
                            missingViewId = ViewIds.resIdStop;
                            Button stopButton = (Button) dg4.for_(rootView, missingViewId);
                            if (stopButton != null) {
                                missingViewId = ViewIds.resIdReset;
                                Button resetButton = (Button) dg4.for_(rootView, missingViewId);
                                if (resetButton != null) {
                                    missingViewId = ViewIds.resIdTimeLabel;
                                    // The time label is the last required plain view; after it,
                                    // the remaining required views are panels that get their own
                                    // bindings.
                                    TextView timeLabel = (TextView) dg4.for_(rootView, missingViewId);
                                    if (timeLabel != null) {
                                        // The scroll area is optional and does not change
                                        // missingViewId.
                                        ScrollView scrollArea = (ScrollView) dg4.for_(rootView, ViewIds.resIdScrollArea);
                                        missingViewId = ViewIds.resIdOffsetPanel;
                                        View offsetPanelView = dg4.for_(rootView, missingViewId);
                                        if (offsetPanelView != null) {
                                            OffsetPanelBinding offsetPanel = OffsetPanelBinding.bind(offsetPanelView);
                                            missingViewId = ViewIds.resIdSyncPanel;
                                            View syncPanelView = dg4.for_(rootView, missingViewId);
                                            if (syncPanelView != null) {
                                                SyncPanelBinding syncPanel = SyncPanelBinding.bind(syncPanelView);
                                                missingViewId = ViewIds.resIdAlarmPanel;
                                                View alarmPanelView = dg4.for_(rootView, missingViewId);
                                                if (alarmPanelView != null) {
                                                    AlarmPanelBinding alarmPanel = AlarmPanelBinding.bind(alarmPanelView);
                                                    missingViewId = ViewIds.resIdStatusPanel;
                                                    View statusPanelView = dg4.for_(rootView, missingViewId);
                                                    if (statusPanelView != null) {
                                                        ColorPickerBinding statusPanel = ColorPickerBinding.bind(statusPanelView);
                                                        // Like the header, the content frame and footer are
                                                        // read without a null check before the instance is
                                                        // built.
                                                        FrameLayout contentFrame = (FrameLayout) dg4.for_(rootView, ViewIds.resIdContentFrame);
                                                        LinearLayout footerContainer = (LinearLayout) dg4.for_(rootView, ViewIds.resIdFooterContainer);
                                                        // All twelve required views are non-null here; the
                                                        // four optional ones may still be null.
                                                        return new ClockViewBinding(rootView, headerContainer, hourUpButton, minuteUpButton,
                                                                hourDownButton, minuteDownButton, startButton, stopButton, resetButton,
                                                                timeLabel, scrollArea, offsetPanel, syncPanel, alarmPanel, statusPanel,
                                                                contentFrame, footerContainer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup gave null; getResourceName turns the last recorded
        // id into a resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passing parent with attachToParent false lets the inflater take layout parameters from
     * parent without adding the view; when attachToParent is true, parent must not be null, since
     * addView is called on it.
     */
    public static ClockViewBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                           boolean attachToParent) {
        final int clockLayoutId = LayoutIds.clockLayout;
        // The layout id comes from LayoutIds.clockLayout, so bind's required-view checks apply to
        // that layout.
        final View rootView = inflater.inflate(clockLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // If bind throws for a missing view, the root has already been added to parent when
        // attachToParent was true.
        return bind(rootView);
    }
}
