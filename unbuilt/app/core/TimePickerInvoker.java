/*
 * Two-argument function that casts its arguments to Boolean and Integer and forwards them, with
 * the stored view, to TimePickerView.onMinuteWrap, returning its result.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.view.TimePickerView;

public final class TimePickerInvoker implements BiInvoker {
    public final TimePickerView view;

    public TimePickerInvoker(TimePickerView view) {
        this.view = view;
    }

    @Override
    public final Object invoke( Object flag, Object value) {
        return TimePickerView.onMinuteWrap(view, (Boolean)flag, (Integer)value);
    }
}
