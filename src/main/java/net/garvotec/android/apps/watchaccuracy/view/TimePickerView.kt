/*
 * Combines three NumberPickerViews into an hour, minute and second editor and reports changes
 * through onTimeChangedListener. The minute and second pickers carry one step into the next larger
 * unit when stepped past their ends. The hour shows either as 0–23 or, through set24hoursMode, as
 * a 12-hour number with an AM/PM label. setTimeAndNotify sets all three fields and reports only
 * once.
 */
package net.garvotec.android.apps.watchaccuracy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.core.ViewTimePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimePickerView : LinearLayout {

    private val binding : ViewTimePickerBinding

    /**
     * Both formats follow the device locale, and only the 12-hour formatter below uses them.
     */
    private val hourFormat = SimpleDateFormat("h", Locale.getDefault())
    private val amPmFormat = SimpleDateFormat("a", Locale.getDefault())

    var onTimeChangedListener: ((hours: Int, minutes: Int, seconds: Int) -> Unit)? = null

    constructor(ctx: Context, attrs: AttributeSet? = null) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(ctx, attrs, defStyle) {
        val inflater = LayoutInflater.from(ctx)
        binding = ViewTimePickerBinding.inflate(inflater, this)
        binding.hourPicker.max = 23
        binding.hourPicker.onValueChangedCallback = { hours ->
            onTimeChangedListener?.invoke(hours, minute, second)
        }

        binding.minutePicker.max = 59
        // Stepping minutes below 0 borrows an hour and shows 59, and stepping above 59 adds an
        // hour and shows 0. At hour 0 or 23 the minutes stay at 0 or 59 instead. The hour setter
        // fires the listener first, still with the old minute, and the minute change then fires it
        // again.
        binding.minutePicker.overUnderFlowCallback =
                {dec: Boolean, minutes: Int ->
                    if (dec) {
                        if (binding.hourPicker.value > 0) {
                            binding.hourPicker.value--
                            59
                        } else {
                            0
                        }
                    } else {
                        if (binding.hourPicker.value < 23) {
                            binding.hourPicker.value++
                            0
                        } else {
                            59
                        }
                    }
                }
        binding.minutePicker.onValueChangedCallback = { minutes ->
            onTimeChangedListener?.invoke(hour, minutes, second)
        }

        binding.secondPicker.max = 59
        binding.secondPicker.onValueChangedCallback = { seconds ->
            onTimeChangedListener?.invoke(hour, minute, seconds)
        }
        // Seconds carry only into the minute picker through its setter, so the carry never reaches
        // the hour. At 05:00:59, plus gives 05:01:00, but at 05:59:59 the seconds stay at 59.
        binding.secondPicker.overUnderFlowCallback =
                {dec: Boolean, seconds: Int ->
                    if (dec) {
                        if (binding.minutePicker.value > 0) {
                            binding.minutePicker.value--
                            59
                        } else {
                            0
                        }
                    } else {
                        if (binding.minutePicker.value < 59) {
                            binding.minutePicker.value++
                            0
                        } else {
                            59
                        }
                    }
        }

        // This assigns the flag directly, so the hour picker keeps the zero-padded formatter it
        // starts with.
        is24Hours = true


    }

    var hour: Int
        get() = binding.hourPicker.value
        set(value) {
            binding.hourPicker.value = value
        }

    var minute: Int
        get() = binding.minutePicker.value
        set(value) {
            binding.minutePicker.value = value
        }

    var second: Int
        get() = binding.secondPicker.value
        set(value) {
            binding.secondPicker.value = value
        }

    private var is24Hours : Boolean

    /**
     * Maps an hour of day to its 12-hour text and, as a side effect, updates the AM/PM label. In
     * an English locale, 13 gives "1" with "PM" and 0 gives "12" with "AM". Because the picker
     * compares formatted text, moving between hours with the same text, such as 1 and 13, relabels
     * AM/PM but fires no change callback.
     */
    private val valueFormatter = { hour: Int ->
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        val date = calendar.time
        binding.amPmLabel.text =  amPmFormat.format(date)
        hourFormat.format(date)
    }

    /**
     * Only the formatter is swapped, so the hour text keeps its old form until the next hour
     * assignment. Leaving 12-hour mode clears the AM/PM label at once.
     */
    fun set24hoursMode(value: Boolean) {
        if (value) {
            binding.hourPicker.valueFormatter = NumberPickerView.Companion.defaultFormatter
            binding.amPmLabel.text = ""
        } else {
            binding.hourPicker.valueFormatter = valueFormatter
        }
        is24Hours = value
    }

    fun setTimeAndNotify(hours: Int, minutes: Int, seconds: Int)  {
        val listener = onTimeChangedListener
        // Detaching the listener stops each of the three setters from firing it, so it runs once
        // with the final values. The setters apply no range check.
        onTimeChangedListener = null

        hour = hours
        minute= minutes
        second = seconds

        onTimeChangedListener = listener
        listener?.invoke(hours, minutes, seconds)
    }
}
