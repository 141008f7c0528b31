/*
 * Reads a watch id from the launching intent and replaces itself with a back stack ending on that
 * watch's measurement screen. newIntent builds the intent it expects, carrying the id under the
 * Extras key.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * Activity that starts addition of a new measurement and builds a task stack corresponding
 * to a regular app flow: [MainActivity] (your watches tab) -> [WatchDetailActivity] -> [MeasureDifferenceActivity]
 */
internal class AddMeasurementToWatchWithTaskStack : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishing first keeps this activity out of the back stack, and the activities started
        // below still launch.
        finish()

        // A missing id fails with an exception instead of opening screens with no watch.
        val watchId = intent.getStringExtra(Extras.WATCH_ID)
                ?: throw IllegalArgumentException("Internal error: activity not started via intent created using newIntent() method")

        val intents = TaskStackBuilder
                .create(this)
                .addNextIntent(MainActivity.createIntent(this, MainActivity.TabToSelect.YOUR_WATCHES))
                .addNextIntent(WatchDetailActivity.newIntent(this, watchId))
                .addNextIntent(MeasureDifferenceActivity.createIntent(this, watchId))
                .intents
        // The intents launch together with the last one on top, so Back leads to the watch detail
        // screen and then to the watches tab.
        startActivities(intents)
    }

    companion object {
        fun newIntent(context: Context, watchId: String): Intent {
            val intent = Intent()
            // The intent names only an action, not a class, so it reaches whichever component
            // handles that action.
            intent.action = context.getString(R.string.action_add_measurement)
            intent.putExtra(Extras.WATCH_ID, watchId)
            return intent
        }
    }

    object Extras {
        const val WATCH_ID = "AddMeasurementToWatchWithTaskStack.extras.WATCH_ID"
    }
}
