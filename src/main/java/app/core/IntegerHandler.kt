/*
 * Builds the colour picker view: it inflates its layout, finds the preview, the hex label, the tab
 * group and the three pages, and wires every control so that any change funnels into the color
 * property. Setting color runs showColor, which moves every page's controls to match and repaints
 * the preview and hex text. Setting selectedTab checks the matching radio button and shows only
 * that page. The tab listener, the cancel button and the OK button report to the callbacks the
 * caller installs with the three setters; a callback that was never set is skipped.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.colors.views.ColorTableView
import net.garvotec.android.commons.colors.views.EnhancedSeekBarView

/**
 * The colour picker of ColorPickerActivity: a preview of the colour with its ARGB value, three
 * pages to change it (hue/saturation/brightness, the red/green/blue/opacity channels, a table of
 * colours), and cancel and OK buttons that report through the callbacks.
 */
class IntegerHandler(context: Context) : LinearLayout(context) {

    /** The page shown; its name is what ColorPickerActivity's intent and state carry. */
    enum class Tab(val tabName: String) : Parcelable {
        /**
         * Each tabName is the string written to a parcel and looked up again by fromName, so
         * renaming one breaks restoring a saved page.
         */
        HSV("hsv"), RGB("rgb"), TABLE("table");

        override fun describeContents(): Int = 0

        /**
         * Only the name goes into the parcel; createFromParcel turns it back into a constant
         * through fromName.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tabName)
        }

        companion object {
            /** An unknown name gives the HSV page. */
            fun fromName(name: String): Tab = entries.firstOrNull { it.tabName == name } ?: HSV

            @JvmField
            val CREATOR = object : Parcelable.Creator<Tab> {
                // A null string read from the parcel falls back to the HSV name, so restoring
                // always yields a constant.
                override fun createFromParcel(source: Parcel): Tab = fromName(source.readString() ?: HSV.tabName)
                override fun newArray(size: Int): Array<Tab?> = arrayOfNulls(size)
            }
        }
    }

    private val preview: View
    private val hexView: TextView
    private val tabs: RadioGroup
    private val hsvPage: View
    private val hueSeekBar: EnhancedSeekBarView
    private val saturationSeekBar: EnhancedSeekBarView
    private val valueSeekBar: EnhancedSeekBarView
    private val rgb: ColorPickerBinding
    private val colorTable: ColorTableView

    private var onColorSelected: ((Int) -> Unit)? = null
    private var onCancelled: (() -> Unit)? = null
    private var onTabSelected: ((Tab) -> Unit)? = null

    /**
     * Every assignment, including one from a page's own control, repaints all pages through
     * showColor.
     */
    var color: Int = Color.TRANSPARENT
        set(value) {
            field = value
            showColor()
        }

    /**
     * The field is set before tabs.check, so the change listener that check fires finds tab equal
     * to selectedTab and neither sets it again nor calls onTabSelected.
     */
    var selectedTab: Tab = Tab.HSV
        set(value) {
            field = value
            tabs.check(tabButtonId(value))
            showPage(value)
        }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_color_picker, this)
        preview = findViewById(R.id.colorPickerPreview)
        hexView = findViewById(R.id.colorPickerHex)
        tabs = findViewById(R.id.colorPickerTabs)
        hsvPage = findViewById(R.id.colorPickerHsvPage)
        hueSeekBar = findViewById(R.id.hueSeekBar)
        saturationSeekBar = findViewById(R.id.saturationSeekBar)
        valueSeekBar = findViewById(R.id.valueSeekBar)
        // The RGB page is reached through its binding, whose root is the page view that showPage
        // hides and shows.
        rgb = ColorPickerBinding.bind(findViewById(R.id.colorPickerRgbPage))
        colorTable = findViewById(R.id.colorPickerTablePage)

        // A change of one page's controls sets the colour, which then moves the other pages'
        // controls; setProgressValue does not call back, so nothing loops.
        val fromHsv: (Int) -> Unit = {
            color = Color.HSVToColor(
                Color.alpha(color),
                floatArrayOf(
                    hueSeekBar.progress().toFloat(),
                    saturationSeekBar.progress() / 100f,
                    valueSeekBar.progress() / 100f
                )
            )
        }
        // The HSV lambda keeps the current alpha and scales the 0 to 100 saturation and value
        // progress to 0 to 1; for example hue 120, saturation 100 and value 50 give an opaque mid
        // green with the old alpha.
        hueSeekBar.onProgressChangedCallback = fromHsv
        saturationSeekBar.onProgressChangedCallback = fromHsv
        valueSeekBar.onProgressChangedCallback = fromHsv
        val fromRgb: (Int) -> Unit = {
            color = Color.argb(
                rgb.alphaSeekBar.progress(), rgb.redSeekBar.progress(),
                rgb.greenSeekBar.progress(), rgb.blueSeekBar.progress()
            )
        }
        // All four channel bars share one lambda that rebuilds the whole colour from their current
        // progress values.
        listOf(rgb.redSeekBar, rgb.greenSeekBar, rgb.blueSeekBar, rgb.alphaSeekBar)
            .forEach { it.onProgressChangedCallback = fromRgb }
        colorTable.onColorSelectedCallback = { color = it }

        // Ids that match no tab are ignored; the callback fires only when the user picks a page
        // other than the current one.
        tabs.setOnCheckedChangeListener { _, checkedId ->
            val tab = Tab.entries.firstOrNull { tabButtonId(it) == checkedId } ?: return@setOnCheckedChangeListener
            if (tab != selectedTab) {
                selectedTab = tab
                onTabSelected?.invoke(tab)
            }
        }
        findViewById<Button>(R.id.colorPickerCancel).setOnClickListener { onCancelled?.invoke() }
        // OK reports whatever color holds at the moment of the click.
        findViewById<Button>(R.id.colorPickerOk).setOnClickListener { onColorSelected?.invoke(color) }

        // The listener is already installed, but the default HSV tab equals selectedTab, so this
        // initial check reports nothing.
        tabs.check(tabButtonId(selectedTab))
        // Fills the controls and labels for the starting transparent colour.
        showColor()
    }

    fun setOnColorSelectedCallback(callback: (Int) -> Unit) {
        onColorSelected = callback
    }

    fun setOnCancelledCallback(callback: () -> Unit) {
        onCancelled = callback
    }

    fun setOnTabSelectedCallback(callback: (Tab) -> Unit) {
        onTabSelected = callback
    }

    private fun tabButtonId(tab: Tab): Int = when (tab) {
        Tab.HSV -> R.id.colorPickerTabHsv
        Tab.RGB -> R.id.colorPickerTabRgb
        Tab.TABLE -> R.id.colorPickerTabTable
    }

    private fun showPage(tab: Tab) {
        hsvPage.visibility = if (tab == Tab.HSV) View.VISIBLE else View.GONE
        rgb.root.visibility = if (tab == Tab.RGB) View.VISIBLE else View.GONE
        colorTable.visibility = if (tab == Tab.TABLE) View.VISIBLE else View.GONE
    }

    /**
     * Saturation and value are scaled to 0 to 100 and truncated, so 0.999 becomes 99; the hex text
     * always has eight digits, alpha first, so opaque red shows "#FFFF0000".
     */
    private fun showColor() {
        preview.setBackgroundColor(color)
        hexView.text = String.format("#%08X", color)
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hueSeekBar.setProgressValue(hsv[0].toInt())
        saturationSeekBar.setProgressValue((hsv[1] * 100).toInt())
        valueSeekBar.setProgressValue((hsv[2] * 100).toInt())
        rgb.redSeekBar.setProgressValue(Color.red(color))
        rgb.greenSeekBar.setProgressValue(Color.green(color))
        rgb.blueSeekBar.setProgressValue(Color.blue(color))
        rgb.alphaSeekBar.setProgressValue(Color.alpha(color))
        colorTable.selectedColor = color
    }

    /**
     * Reads the progress from the inner SeekBar that the EnhancedSeekBarView layout holds.
     */
    private fun EnhancedSeekBarView.progress(): Int =
        findViewById<android.widget.SeekBar>(R.id.enhancedSeekBar).progress
}
