/*
 * Drives the measuring screen against an in-memory Room database and an NTP server on localhost.
 * The path is to wait for the exact time, press Start, set the offset the watch showed and save,
 * then check the stored measurement, the watch's count, the dynamic shortcut and the closing
 * dialog. setUp registers a fresh database in ServiceLocator and sets the NTP preference before
 * any activity starts, so each test begins with watch "w1" and no measurements unless it inserts
 * some. Other tests cover the offset prefilled from earlier measurements, the NTP error with
 * retry, and entry from the watch detail screen.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import app.core.WatchEntity
import app.core.idleUntil
import com.google.android.gms.ads.AdView
import app.core.MeasurementEntity
import app.core.PreferenceStore
import app.core.ServiceLocator
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Measuring a watch against the NTP server on this machine (chronyd on localhost).
 */
@RunWith(RobolectricTestRunner::class)
class MeasureDifferenceActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // Main-thread queries are allowed because the test calls the DAOs directly from its own
        // thread, which Robolectric runs as the main thread.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // The lambda returns this one instance, so the activity and the test read and write the
        // same database.
        ServiceLocator.register(AppDatabase::class.java) { db }
        // This is the watch the activity is opened for, and its maker and model make up the screen
        // title.
        db.watchDao().insert(WatchEntity("w1", "Seiko", "SKX007"))
        PreferenceStore.setString(R.string.pref_key_ntp_server, "localhost")
    }

    @After
    fun tearDown() {
        // Closing the database after each test means no in-memory data carries over to the next
        // one.
        db.close()
    }

    private fun start() = Robolectric.buildActivity(MeasureDifferenceActivity::class.java,
            MeasureDifferenceActivity.createIntent(app, "w1")).setup().get()

    /**
     * Only VISIBLE counts, so GONE and INVISIBLE both read as false.
     */
    private fun MeasureDifferenceActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun MeasureDifferenceActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Waits for the exact time, presses Start and waits for the time picker. */
    private fun MeasureDifferenceActivity.measure() {
        idleUntil { shown(R.id.stateRecordTime) }
        findViewById<View>(R.id.btnStart).performClick()
        idleUntil { shown(R.id.stateTimeRecorded) }
    }

    @Test
    fun measurementIsSavedWithTheOffsetTheUserSet() {
        val activity = start()
        assertEquals("Seiko SKX007", activity.title)
        activity.measure()
        // With no earlier measurements the prefilled difference is zero.
        assertEquals("+0 seconds", activity.text(R.id.tvTimeDifference))

        // The watch showed 2 seconds less than the exact time.
        val seconds = activity.findViewById<View>(R.id.secondPicker)
        // Each minus on the seconds picker lowers the difference by one second, so two clicks take
        // +0 to -2.
        repeat(2) { seconds.findViewById<View>(R.id.btnMinus).performClick() }
        // Idling the main looper lets the picker's changes reach the difference label before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("-2 seconds", activity.text(R.id.tvTimeDifference))

        activity.findViewById<View>(R.id.btnSaveData).performClick()
        // The saved row does not appear at once, so the test waits for it before taking the single
        // row.
        idleUntil { db.measurementDao().getAllByWatchId("w1").isNotEmpty() }
        val saved = db.measurementDao().getAllByWatchId("w1").single()
        assertEquals(MeasurementType.REGULAR, saved.type)
        // A difference of -2 seconds is stored as -2000 milliseconds.
        assertEquals(-2000L, saved.offsetMilliseconds)
        // The watch's measurement count is updated apart from the insert, so it gets its own wait.
        idleUntil { db.watchDao().findById("w1").numberOfMeasurements == 1 }

        // After a save the app holds exactly one dynamic shortcut, and its intent action is the
        // add-measurement action.
        val shortcut = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.single()
        assertEquals("add_measurement_id", shortcut.id)
        assertEquals(app.getString(R.string.action_add_measurement), shortcut.intent!!.action)

        // Unpaid: the measurement-saved dialog, whose dismissal closes the screen.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // For an unpaid user the dialog's ad container holds an AdView as its first child.
        assertTrue(dialog.findViewById<ViewGroup>(R.id.adContainer).getChildAt(0) is AdView)
        dialog.dismiss()
        // Idling runs the dismiss handling, which must finish the activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun expectedTimeIsPrefilledFromTwoEarlierMeasurements() {
        val now = System.currentTimeMillis()
        // 1 s then 3 s ahead a day apart: 2 s a day, so 5 s ahead a day (and 10 min) later.
        db.measurementDao().insert(MeasurementEntity("m1", "w1", now - 2 * DAY - TEN_MINUTES, MeasurementType.REGULAR, 1000L, null))
        db.measurementDao().insert(MeasurementEntity("m2", "w1", now - DAY - TEN_MINUTES, MeasurementType.REGULAR, 3000L, null))

        val activity = start()
        activity.measure()
        // The test waits on the label text itself, because the prefilled value can arrive after
        // the picker is shown.
        idleUntil { activity.text(R.id.tvTimeDifference) == "+5 seconds" }
    }

    @Test
    fun ntpErrorOffersRetry() {
        // Names under .invalid never resolve, so the time lookup must fail and show the error
        // state.
        PreferenceStore.setString(R.string.pref_key_ntp_server, "no-such-host.invalid")
        val activity = start()
        idleUntil { activity.shown(R.id.stateNtpError) }
        // The error message names the server that could not be reached.
        assertEquals("Unable to get the time from no-such-host.invalid", activity.text(R.id.fullscreenMessageText))

        // Putting back the working server before Retry lets the retry reach the record-time state.
        PreferenceStore.setString(R.string.pref_key_ntp_server, "localhost")
        activity.findViewById<View>(R.id.stateNtpError).findViewById<View>(R.id.retryButton).performClick()
        idleUntil { activity.shown(R.id.stateRecordTime) }
        // The error state must be hidden once the retry succeeds, not merely covered.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.stateNtpError).visibility)
    }

    @Test
    fun watchDetailAddMeasurementOpensMeasuring() {
        val detail = Robolectric.buildActivity(WatchDetailActivity::class.java, WatchDetailActivity.newIntent(app, "w1")).setup().get()
        // The add-measurement button on the watch detail screen must start
        // MeasureDifferenceActivity.
        detail.findViewById<View>(R.id.addMeasurementFab).performClick()

        val started = shadowOf(detail).nextStartedActivity
        assertEquals(MeasureDifferenceActivity::class.java.name, started.component!!.className)
        // The started intent is fed into a real activity to check that it carries a watch the
        // measuring flow can open.
        Robolectric.buildActivity(MeasureDifferenceActivity::class.java, started).setup().get().measure()
    }

    private companion object {
        /**
         * These are the milliseconds in a day and in ten minutes, used to place the earlier
         * measurements before now.
         */
        const val DAY = 86_400_000L
        const val TEN_MINUTES = 600_000L
    }
}
