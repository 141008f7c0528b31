/*
 * Splits milliseconds into hours, minutes and fractional seconds and picks the string by the
 * largest nonzero unit.
 */
package app.core

import android.content.Context
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

object DurationFormatter {
    /**
     * A duration in ms as seconds with milliseconds, preceded by hours and minutes where it has
     * them: 1234 gives "1.234 s", 83456 gives "1 min 23.456 s".
     */
    fun format(context: Context, millis: Long): String {
        val hours = millis / 3_600_000
        // Minutes wrap at 60 but hours do not, so 3 723 000 ms gives 1 hour, 2 minutes and 3.0
        // seconds.
        val minutes = millis / 60_000 % 60
        val seconds = millis % 60_000 / 1000.0
        return when {
            hours > 0 -> context.getString(R.string.fragment_atomic_clock_duration_hours, hours.toInt(), minutes.toInt(), seconds)
            minutes > 0 -> context.getString(R.string.fragment_atomic_clock_duration_minutes, minutes.toInt(), seconds)
            else -> context.getString(R.string.fragment_atomic_clock_duration_seconds, seconds)
        }
    }
}
