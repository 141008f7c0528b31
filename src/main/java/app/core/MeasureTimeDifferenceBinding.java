/*
 * View binding for the measure-time-difference screen. It ties the root FrameLayout to four
 * included sub-layouts: an NTP error message, the record-time state, a time picker and an NTP
 * progress layout. inflate always inflates detached and adds the root to the parent itself when
 * asked. It then calls bind, which resolves the children in a fixed order and fails on the first
 * absent one. All fields are final references into that one view tree.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class MeasureTimeDifferenceBinding implements ViewBinding {
    public final FullScreenMessageBinding ntpError;
    public final RecordTimeStateBinding recordTime;
    private final FrameLayout rootView;
    public final TimePickerBinding timeRecorded;
    public final ProgressLayoutBinding waitingForNtp;

    private MeasureTimeDifferenceBinding(FrameLayout rootView, FullScreenMessageBinding ntpError, RecordTimeStateBinding recordTime, TimePickerBinding timeRecorded, ProgressLayoutBinding waitingForNtp) {
        this.rootView = rootView;
        this.ntpError = ntpError;
        this.recordTime = recordTime;
        this.timeRecorded = timeRecorded;
        this.waitingForNtp = waitingForNtp;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * This form inflates without a parent and never attaches, so the caller must place the root.
     */
    public static MeasureTimeDifferenceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MeasureTimeDifferenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new root rather than the parent, and bind needs
        // that root. When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_measure_time_difference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is looked up only after the previous one was found. missingId is moved forward
     * just before each lookup, so on failure it holds the id that was absent.
     */
    public static MeasureTimeDifferenceBinding bind(View rootView) {
        // id of the first required child view that is missing
        int missingId = R.id.stateNtpError;
        View ntpErrorView = ViewBindings.findChildViewById(rootView, R.id.stateNtpError);
        if (ntpErrorView != null) {
            FullScreenMessageBinding ntp_error = FullScreenMessageBinding.bind(ntpErrorView);
            missingId = R.id.stateRecordTime;
            View recordTimeView = ViewBindings.findChildViewById(rootView, R.id.stateRecordTime);
            if (recordTimeView != null) {
                RecordTimeStateBinding record_time = RecordTimeStateBinding.bind(recordTimeView);
                missingId = R.id.stateTimeRecorded;
                View timeRecordedView = ViewBindings.findChildViewById(rootView, R.id.stateTimeRecorded);
                if (timeRecordedView != null) {
                    TimePickerBinding time_recorded = TimePickerBinding.bind(timeRecordedView);
                    missingId = R.id.stateWaitingForNtp;
                    View waitingForNtpView = ViewBindings.findChildViewById(rootView, R.id.stateWaitingForNtp);
                    if (waitingForNtpView != null) {
                        ProgressLayoutBinding waiting_for_ntp = ProgressLayoutBinding.bind(waitingForNtpView);
                        // The root is cast to FrameLayout, so a layout with a different root type
                        // throws ClassCastException.
                        return new MeasureTimeDifferenceBinding((FrameLayout) rootView, ntp_error, record_time, time_recorded, waiting_for_ntp);
                    }
                }
            }
        }
        // For example, if stateRecordTime is absent, missingId still holds R.id.stateRecordTime,
        // and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
