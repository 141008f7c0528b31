/*
 * Tests NotificationTokenRefreshService, which receives message data as intent extras and manages
 * its token. A "numberOfUsers" value posts an invitation notification that opens
 * ReferAndEarnActivity on its earnings tab and carries a mute action. MuteNotificationsService
 * removes the notification and stops later ones from being posted. A new token is written to
 * Firebase Realtime Database under "invitations/<uid>/ntok" for the current user, and the test
 * reads it back with a single-value listener.
 */
package net.garvotec.android.apps.watchaccuracy.service

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.core.PreferenceStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.activity.ReferAndEarnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTokenRefreshServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The NotificationManager shadow lets the tests look up posted notifications by id and count
     * them.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun notMuted() {
        // Starts every test with the muted preference defaulting to false.
        PreferenceStore.initDefaults(app, R.string.pref_key_invitation_notifications_muted to false)
    }

    private fun deliver(data: Intent) =
        Robolectric.buildService(NotificationTokenRefreshService::class.java, data).create().startCommand(0, 1)

    @Test
    fun invitationNotificationIsPostedUntilMuted() {
        deliver(Intent().putExtra("numberOfUsers", "3"))

        val notification = notifications.getNotification(R.id.invitation_notification)
        assertEquals("invitation_notification_channel_id", notification.channelId)
        assertTrue(shadowOf(notification).contentText.contains("3"))
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ReferAndEarnActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("ReferAndEarnActivity.extra.SWITCH_TO_EARNINGS_TAB", false))

        // The first action is the mute action. Its saved intent is sent straight to
        // MuteNotificationsService, which must remove the posted notification.
        val mute = shadowOf(notification.actions[0].actionIntent).savedIntent
        Robolectric.buildService(MuteNotificationsService::class.java, mute).create().startCommand(0, 1)
        assertNull(notifications.getNotification(R.id.invitation_notification))

        deliver(Intent().putExtra("numberOfUsers", "4"))
        // Once muted, a new message posts nothing at all.
        assertEquals(0, notifications.size())
    }

    @Test
    fun messageWithoutNumberOfUsersPostsNothing() {
        // A blank count counts as missing and posts no notification.
        deliver(Intent().putExtra("numberOfUsers", " "))
        assertEquals(0, notifications.size())
    }

    @Test
    fun newTokenIsStoredUnderTheUsersInvitation() {
        // onNewToken is called directly. Idling lets the database write queued on the main looper
        // complete before the value is read back.
        Robolectric.buildService(NotificationTokenRefreshService::class.java).create().get().onNewToken("token-1")
        shadowOf(Looper.getMainLooper()).idle()

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        var stored: Any? = null
        FirebaseDatabase.getInstance().getReference("invitations/$uid/ntok").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { stored = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        // The listener's callback also arrives through the main looper, so stored stays null until
        // this idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("token-1", stored)
    }
}
