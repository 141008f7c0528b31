/*
 * A Function1 bound to one TimePickerView. Each argument is cast to Integer and passed with that
 * view to TimePickerView.formatHour, and the result is returned.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.view.TimePickerView;

public final class TimePickerFunction implements Function1 {
    public final TimePickerView timePicker;

    public TimePickerFunction(TimePickerView timePicker) {
        this.timePicker = timePicker;
    }

    @Override
    public final Object invoke(Object obj) {
        return TimePickerView.formatHour(this.timePicker, (Integer) obj);
    }
}
