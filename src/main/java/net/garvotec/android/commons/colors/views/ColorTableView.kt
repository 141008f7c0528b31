/*
 * Builds a vertical grid of mini FloatingActionButtons, one per color, in rows of numberOfColumns,
 * and reports taps through onColorSelectedCallback. Assigning colors or numberOfColumns clears all
 * rows and rebuilds them through populateButtons. Assigning selectedColor walks the existing rows
 * and puts a checkmark on each button whose tint matches. The first build happens in init, when
 * the styled numberOfColumns attribute is assigned through its setter, because the default
 * initializer of colors runs no setter.
 */
package net.garvotec.android.commons.colors.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import app.core.DimensionUtils
import app.core.ThemeResolver
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Table of different colors.
 */
class ColorTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Receives the color of the tapped button; each button captures its own color when it is
     * built, and while this is null, taps do nothing.
     */
    var onColorSelectedCallback : ((color : Int)  -> Unit)? = null

    /**
     * Current set of colors
     */
    var colors: Array<Int> = arrayOf(
        getColor(context, R.color.color_table_01),
        getColor(context, R.color.color_table_02),
        getColor(context, R.color.color_table_03),
        getColor(context, R.color.color_table_04),
        getColor(context, R.color.color_table_05),
        getColor(context, R.color.color_table_06),
        getColor(context, R.color.color_table_07),
        getColor(context, R.color.color_table_08),
        getColor(context, R.color.color_table_09),
        getColor(context, R.color.color_table_10),
        getColor(context, R.color.color_table_11),
        getColor(context, R.color.color_table_12),
        getColor(context, R.color.color_table_13),
        getColor(context, R.color.color_table_14),
        getColor(context, R.color.color_table_15),
        getColor(context, R.color.color_table_16),
        getColor(context, R.color.color_table_17),
        getColor(context, R.color.color_table_18),
        getColor(context, R.color.color_table_19),
        getColor(context, R.color.color_table_20)
    )
        set(value) {
            removeAllViews()
            // The new array is passed in directly because field still holds the old one until the
            // next line.
            populateButtons(context, value, numberOfColumns)
            field = value
        }

    /**
     * Number of columns to layout colors
     */
    var numberOfColumns: Int = 5
        set(value) {
            removeAllViews()
            // The new column count is passed in for the same reason, since field changes only
            // after the rebuild.
            populateButtons(context, colors, value)
            field = value
        }

    /**
     * Currently selected color to display visual representing selected color.
     */
    var selectedColor: Int = Color.BLACK
        set(value) {
            // Only buttons that already exist are updated, and colors are matched by exact ARGB
            // equality.
            updateButtonIcons(this, value)
            field = value
        }

    init {
        orientation = LinearLayout.VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.ColorTableAttrs, 0, 0).apply {
            try {
                // Going through the setter here creates the first set of buttons; without the
                // attribute, the default of 5 gives four rows of five for the twenty default
                // colors.
                numberOfColumns = getInt(R.styleable.ColorTableAttrs_numberOfColumns, 5)
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute fails.
                recycle()
            }
        }
    }

    /**
     * Recurses into each LinearLayout child and updates its FloatingActionButton children, so it
     * reaches the buttons inside every row.
     */
    private fun updateButtonIcons(layout: LinearLayout, selectedColor: Int) {
        for (i in 0 until layout.childCount) {
            val v = layout.getChildAt(i)

            if (v is LinearLayout) {
                updateButtonIcons(v, selectedColor)
            } else if (v is FloatingActionButton) {
                with(v) {
                    // The enabled-state color of the tint is the one populateButtons set; a
                    // missing tint list gives null, and the button is treated as unselected.
                    val buttonColor = backgroundTintList?.getColorForState(ENABLED_STATE_SET, 0)
                    if (buttonColor != null && buttonColor == selectedColor) {
                        // selected color, show checkmark
                        setImageDrawable(getDrawable(this@ColorTableView.context, R.drawable.ic_baseline_check_24))
                        // The checkmark is tinted with the contrast color that ThemeResolver
                        // computes for the selected color.
                        imageTintList = ColorStateList.valueOf(ThemeResolver.INSTANCE.getContrastColor(selectedColor))
                    } else {
                        // non-selected color, show nothing
                        setImageDrawable(null)
                    }
                }
            }
        }
    }

    /**
     * Starts a new row whenever the index is a multiple of columns, adding the finished previous
     * row first. For 7 colors and 3 columns, rows start at indices 0, 3 and 6, giving rows of 3, 3
     * and 1. columns must be positive, because zero makes the modulo throw ArithmeticException.
     */
    private fun populateButtons(context: Context, colors: Array<Int>, columns: Int) {
        // Each button gets an 8dp margin on every side.
        val margin = DimensionUtils.dpToPx(8)
        var row: LinearLayout? = null
        for (i in colors.indices) {
            val color = colors[i]
            if (i % columns == 0) {
                row?.let {
                    addView(it)
                }
                row = LinearLayout(context)
            }
            // row cannot be null here because index 0 always starts a row; the check only
            // satisfies the compiler, which cannot prove this for a var.
            requireNotNull(row) { "Internal error" }.apply {
                val button = FloatingActionButton(context)
                button.backgroundTintList = ColorStateList.valueOf(color)

                val params = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                params.setMargins(margin, margin, margin, margin)
                button.layoutParams = params
                button.size = FloatingActionButton.SIZE_MINI


                button.setOnClickListener {
                    // color is the value captured for this button when it was built, not a lookup
                    // into the current colors array.
                    onColorSelectedCallback?.invoke(color)
                }

                addView(button)
            }
        }
        // No later row start ever adds the last row, so it is added after the loop; an empty array
        // creates no row and adds nothing.
        row?.let {
            addView(it)
        }
    }
}
