/*
 * Shows an integer in a text field with minus and plus buttons that step it by one inside [min,
 * max]. Each assignment to value formats it with valueFormatter and rewrites the text, calling
 * onValueChangedCallback only when that text changes. A step past a bound goes to
 * overUnderFlowCallback, whose result becomes the new value; without a callback the value clamps
 * to the bound.
 */
package net.garvotec.android.apps.watchaccuracy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.core.ViewNumberPickerBinding

/**
 * Number picker view with minus and plus buttons, limited to [min, max] ([0,59] by default).
 * Values beyond these limits are resolved by [overUnderFlowCallback].
 */
class NumberPickerView : LinearLayout {

    companion object {
        /**
         * Pads to at least two digits, so 5 gives "05" and 123 gives "123".
         */
        val defaultFormatter: (Int) -> String = { value -> String.format("%02d", value) }
    }

    @JvmOverloads
    constructor(ctx : Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(ctx, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(ctx)
        binding = ViewNumberPickerBinding.inflate(inflater, this)
        orientation = VERTICAL
        binding.btnMinus.setOnClickListener {
            val newValue = value - 1
            if (newValue >= min) {
                value = newValue
            } else {
                // Stepping below min passes true and the out-of-range number (-1 when stepping
                // down from 0 with min 0), then stores what the callback returns, or min when no
                // callback is set.
                value = overUnderFlowCallback?.invoke(true, newValue) ?: min
            }
        }
        binding.btnPlus.setOnClickListener {
            val newValue = value + 1
            if (newValue <= max) {
                value = newValue
            } else {
                value = overUnderFlowCallback?.invoke(false, newValue) ?: max
            }
        }
    }

    private val binding : ViewNumberPickerBinding

    var onValueChangedCallback : ((Int) -> Unit)? = null

    var min : Int = 0
    var max : Int = 59
    var value : Int = 0
        set(value) {
            val text = valueFormatter(value)

            // Because formatted text is compared, a value that formats like the shown text fires
            // no callback. The callback runs before the field is stored, so reading value inside
            // it still gives the previous number.
            if (text != binding.etValue.text.toString()) {
                binding.etValue.setText(text)
                // if value changes, notify callback
                onValueChangedCallback?.invoke(value)
            }
            field = value
         }

    var valueFormatter : (Int) -> String = defaultFormatter

    var overUnderFlowCallback : ((decrement : Boolean, value: Int) -> Int)? = null

}
