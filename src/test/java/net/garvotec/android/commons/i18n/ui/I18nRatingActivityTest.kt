/*
 * Tests the translation-rating flow under Robolectric against a local RatingServer. A test opens
 * the rating screen the way the feedback entry does, sets a star value in its dialog and sends it,
 * then checks what the server recorded and which toast came last. Other tests press the dialog's
 * neutral and negative buttons, which close it without sending and differ in what they store under
 * "I18nRatingUtils_first_run". The last test drives the startup check, which opens the screen only
 * once the stored first-run time lies far enough back.
 */
package net.garvotec.android.commons.i18n.ui

import android.content.Context
import android.os.Looper
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.core.AppInfo
import app.core.OpenSourceLibrary
import app.core.UpgradeHelper
import app.core.idleUntil
import app.core.runStartupChecks
import i18nrating.RatingServer
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class I18nRatingActivityTest {
    /**
     * Set before every test, and the default AppInfo reads its address, so it must be ready before
     * appInfo() is called.
     */
    private lateinit var server: RatingServer

    @Before
    fun startServer() {
        server = RatingServer.start()
        // Reset before each test, so the single() and isEmpty() checks see only the ratings of the
        // current test.
        server.reset()
    }

    /**
     * "watch-accuracy" is the project id the server is checked to receive, and the last argument
     * is the address the rating is sent to. The default is read on each call, after the server is
     * set.
     */
    private fun appInfo(address: String = server.address()) = AppInfo(R.string.app_name, 2015, emptyArray<OpenSourceLibrary>(), "", "", null, null, null, "watch-accuracy", address)

    /** Opens the rating screen the way the main menu does, and gives its dialog. */
    private fun openRating(info: AppInfo = appInfo()): Pair<I18nRatingActivity, AlertDialog> {
        // A bare host activity: openProjectFeedback starts the rating screen from it, and the
        // shadow keeps that intent so the screen can be built from it next.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        UpgradeHelper.INSTANCE.openProjectFeedback(host, info)
        val activity = Robolectric.buildActivity(I18nRatingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Runs the queued main-thread work, so the dialog fragment is added and shown before it is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if no fragment sits under this tag.
        val fragment = activity.supportFragmentManager.findFragmentByTag("I18nRatingDialog") as DialogFragment
        return activity to fragment.dialog as AlertDialog
    }

    private fun rate(dialog: AlertDialog, stars: Float) {
        // The !! fails the test if the dialog has no rating_bar. The value set here is what the
        // positive button sends.
        dialog.findViewById<RatingBar>(R.id.rating_bar)!!.rating = stars
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun waitUntilFinished(activity: I18nRatingActivity) {
        // Each sending test reads the toast only after this returns, so the screen must finish
        // only after the send's outcome is shown.
        idleUntil { activity.isFinishing }
    }

    @Test
    fun ratingArrivesAtTheServerWithTheLanguageAndValue() {
        val (activity, dialog) = openRating()
        rate(dialog, 4f)
        waitUntilFinished(activity)

        // single() throws unless exactly one rating arrived.
        val rating = server.ratings().single()
        assertEquals("watch-accuracy", rating.projectId)
        // Robolectric runs in an English locale by default, so the language sent is "en".
        assertEquals("en", rating.language)
        // 4f stars arrive as the whole number 4.
        assertEquals(4, rating.rating)
        assertEquals(activity.getString(R.string.i18n_rating_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serverErrorIsShown() {
        // The server answers with status 500, so nothing is recorded and the error toast must
        // show.
        server.failWith(500)
        val (activity, dialog) = openRating()
        rate(dialog, 2f)
        waitUntilFinished(activity)

        assertTrue(server.ratings().isEmpty())
        assertEquals(activity.getString(R.string.i18n_rating_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreachableServerIsShownAsAnError() {
        // A port just freed on this machine: the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // A port just freed by the socket above, given as host and port, so the send cannot
        // connect and must end in the error toast.
        val (activity, dialog) = openRating(appInfo("localhost:$closedPort"))
        rate(dialog, 3f)
        waitUntilFinished(activity)

        assertEquals(activity.getString(R.string.i18n_rating_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun neverClosesThePromptAndIsKept() {
        val (activity, dialog) = openRating()
        // The neutral button must finish the screen, send nothing, and store -1 as the first-run
        // time.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertTrue(server.ratings().isEmpty())
        val prefs = activity.getSharedPreferences("I18nRatingUtils", Context.MODE_PRIVATE)
        // The default of 0 differs from -1, so a missing value fails this check just as a wrong
        // one does.
        assertEquals(-1L, prefs.getLong("I18nRatingUtils_first_run", 0L))
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With the first-run time at -1, the startup check must start no activity, so the prompt
        // stays away for good.
        runStartupChecks(main, appInfo(), false)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun remindLaterClosesThePromptWithoutRatingAndKeepsAsking() {
        val (activity, dialog) = openRating()
        // The negative button must finish the screen without sending and leave the first-run time
        // as something other than -1.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertTrue(server.ratings().isEmpty())
        val prefs = activity.getSharedPreferences("I18nRatingUtils", Context.MODE_PRIVATE)
        assertTrue(prefs.getLong("I18nRatingUtils_first_run", 0L) != -1L)
    }

    @Test
    fun startupAsksForARatingADayAfterTheFirstRun() {
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // On fresh preferences, the first startup check must start nothing.
        runStartupChecks(main, appInfo(), false)
        assertNull(shadowOf(main).nextStartedActivity)

        main.getSharedPreferences("I18nRatingUtils", Context.MODE_PRIVATE).edit()
            .putLong("I18nRatingUtils_first_run", System.currentTimeMillis() - 2 * 86_400_000L).commit()
        runStartupChecks(main, appInfo(), false)
        // The !! fails the test if the started intent names no component.
        assertEquals(I18nRatingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
