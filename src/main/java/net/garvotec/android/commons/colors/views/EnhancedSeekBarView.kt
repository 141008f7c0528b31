package net.garvotec.android.commons.colors.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ControlsBinding
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * Seek bar with Controls widget.
 */
class EnhancedSeekBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Inflating with this view as parent attaches the controls layout directly into it.
     */
    private val binding = ControlsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Formats the value displayed next to the [SeekBar].
     */
    var valueFormatter: ((value: Int) -> CharSequence) = { it.toString() }

    /**
     * Text label associated with [SeekBar].
     */
    var label: CharSequence
        get() {
            return binding.titleView.text
        }
        set(value) {
            binding.titleView.text = value
        }

    /**
     * Callback invoked when the user changes progress.
     */
    var onProgressChangedCallback: ((value: Int) -> Unit)? = null

    /**
     * Max value for [SeekBar].
     */
    var maxValue: Int
        get() {
            return binding.seekBar.max
        }
        set(value) {
            binding.seekBar.max = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.EnhancedSeekBarAttrs, 0, 0).apply {
            try {
                label = getString(R.styleable.EnhancedSeekBarAttrs_label) ?: ""
                // When the attribute is absent the maximum defaults to 255.
                maxValue = getInt(R.styleable.EnhancedSeekBarAttrs_maxValue, 0xFF)
            } finally {
                recycle()
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags reach the callback here. The step buttons invoke it themselves;
                // setProgressValue changes progress from code, so it does not invoke it.
                if (fromUser) {
                    onProgressChangedCallback?.invoke(progress)
                }
                // The value text is refreshed on every change, including changes made from code.
                binding.valueView.text = valueFormatter(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.firstButton.setOnClickListener {
            // The steps stay within 0..max.
            with(binding.seekBar) { if (progress < max) { progress++; onProgressChangedCallback?.invoke(progress) } }
        }
        binding.secondButton.setOnClickListener {
            with(binding.seekBar) { if (progress > 0) { progress--; onProgressChangedCallback?.invoke(progress) } }
        }
    }

    /**
     * Set new progress.
     */
    fun setProgressValue(newProgress: Int) {
        binding.seekBar.progress = newProgress
        // SeekBar does not notify its listener when the progress is unchanged, so the text is set
        // here explicitly.
        binding.valueView.text = valueFormatter(newProgress)
    }
}
