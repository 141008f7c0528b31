package app.core;

import net.garvotec.android.apps.watchaccuracy.view.TimePickerView;

/**
 * Two-argument function that casts its arguments to Boolean and Integer and passes them, with the
 * stored view, to TimePickerView.onHourWrap, returning its result.
 */
public final class TimePickerChangeListener implements BiInvoker {

	public final TimePickerView timePickerView;

	public TimePickerChangeListener(TimePickerView timePickerView) {
		this.timePickerView = timePickerView;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		return TimePickerView.onHourWrap(this.timePickerView, (Boolean) o, (Integer) o2);
	}
}
