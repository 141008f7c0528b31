/*
 * Picks the plural form by the absolute whole-second count while the sign stays in the number
 * shown.
 */
package app.core

import android.content.Context
import kotlin.math.abs
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * The difference between the watch and the exact time in whole seconds, with its sign: 2 gives
 * "+2 seconds", -1 gives "-1 second".
 */
object DifferenceFormatter {
    @JvmStatic
    fun format(context: Context, seconds: Float): String {
        // toInt truncates toward zero: 1.9 becomes 1 and -0.5 becomes 0.
        val whole = seconds.toInt()
        return context.resources.getQuantityString(R.plurals.measure_difference_seconds, abs(whole), whole)
    }
}
