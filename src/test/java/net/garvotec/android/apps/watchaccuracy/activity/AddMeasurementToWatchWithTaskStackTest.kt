/*
 * Checks that the shortcut activity rebuilds a back stack when it is created: the main screen,
 * then watch detail, then measuring for the given watch.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddMeasurementToWatchWithTaskStackTest {

    @Test
    fun shortcutOpensMeasuringOverWatchDetailOverMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val intent = AddMeasurementToWatchWithTaskStack.newIntent(app, "w1")
        // The shortcut's intent names only the action.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(AddMeasurementToWatchWithTaskStack::class.java.name, target)
        // The intent is made explicit only after the manifest routing is proven, so Robolectric
        // can build the activity from it.
        intent.setClassName(app, target)

        // Only create runs, because all three starts happen during onCreate.
        val activity = Robolectric.buildActivity(AddMeasurementToWatchWithTaskStack::class.java, intent).create().get()

        // Robolectric gives the started intents newest first.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()
        assertEquals(listOf(MainActivity::class.java.name, WatchDetailActivity::class.java.name, MeasureDifferenceActivity::class.java.name),
                started.map { it.component!!.className })
        // Only the measuring screen is checked for the watch id, under the extra key shown.
        assertEquals("w1", started[2].getStringExtra("MeasureDifferenceActivity.extra.WATCH_ID"))
    }
}
