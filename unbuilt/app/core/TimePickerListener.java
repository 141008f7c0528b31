/*
 * Adapts TimePickerView.onValueSelected into a one-argument function bound to one view. It casts
 * each incoming value to Integer before forwarding it.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.view.TimePickerView;

public final class TimePickerListener implements Function1 {
    public final TimePickerView timePickerView;

    public TimePickerListener(TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }

    @Override
    public final Object invoke(Object obj) {
        return TimePickerView.onValueSelected(this.timePickerView, (Integer) obj);
    }
}
