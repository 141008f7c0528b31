/*
 * Checks the refer-and-earn screen against Firebase Realtime Database. The earnings tab counts
 * friends under the user's invitations users node and shows the matching discount, updating as
 * more friends are written. The invite tab creates a link, stores its discount settings and a
 * token, and shows the stored link when reopened. The uid comes from an anonymous sign-in, and
 * each test starts from an emptied database. open() builds the activity on the chosen tab and
 * idles the main looper, so database callbacks have run before assertions.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferAndEarnActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use signs in anonymously again and reads that user's uid.
     */
    private val uid get() = FirebaseAuth.getInstance().signInAnonymously().result.user.uid

    @Before
    fun emptyDatabase() {
        // Removing the root clears data left by earlier tests, which
        // noAcceptedInvitationEarnsNoDiscount needs in order to count zero.
        FirebaseDatabase.getInstance().reference.removeValue()
    }

    private fun open(earningsTab: Boolean): ReferAndEarnActivity =
        Robolectric.buildActivity(ReferAndEarnActivity::class.java, ReferAndEarnActivity.companion.newIntent(app, earningsTab))
            .setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The value is read through a single-value listener, and idling the main looper lets the
     * callback run before returning, so the result stays null if the callback never ran or was
     * cancelled.
     */
    private fun read(path: String): Any? {
        var value: Any? = null
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return value
    }

    @Test
    fun earningsTabShowsTheDiscountForTheFriendsWhoAccepted() {
        // Three accepted friends fall in the "3..5->33" band of the stored scheme, giving 33%.
        FirebaseDatabase.getInstance().getReference("invitations/$uid/users").setValue(mapOf("a" to true, "b" to true, "c" to true))

        val activity = open(earningsTab = true)

        assertEquals("Friends who accepted your invitation: 3", activity.findViewById<TextView>(R.id.tvAcceptedInvitations).text.toString())
        assertEquals("Your discount: 33%", activity.findViewById<TextView>(R.id.tvEarnedDiscount).text.toString())

        // Three more make six, which the "6+->50" band turns into 50%, and the screen shows it
        // without being reopened.
        FirebaseDatabase.getInstance().getReference("invitations/$uid/users/d").setValue(true)
        FirebaseDatabase.getInstance().getReference("invitations/$uid/users/e").setValue(true)
        FirebaseDatabase.getInstance().getReference("invitations/$uid/users/f").setValue(true)
        idle()
        assertEquals("Your discount: 50%", activity.findViewById<TextView>(R.id.tvEarnedDiscount).text.toString())
    }

    @Test
    fun noAcceptedInvitationEarnsNoDiscount() {
        val activity = open(earningsTab = true)

        // With no users node the count is 0, no band applies, and the discount is 0%.
        assertEquals("Friends who accepted your invitation: 0", activity.findViewById<TextView>(R.id.tvAcceptedInvitations).text.toString())
        assertEquals("Your discount: 0%", activity.findViewById<TextView>(R.id.tvEarnedDiscount).text.toString())
    }

    @Test
    fun invitationLinkIsCreatedStoredAndKept() {
        val activity = open(earningsTab = false)
        activity.findViewById<View>(R.id.btnCreateLink).performClick()
        idle()

        val link = activity.findViewById<TextView>(R.id.tvInvitationLink).text.toString()
        assertEquals("invite-links.example", Uri.parse(link).host)
        // The link's own link parameter carries the inviter's uid and a friend discount of 25,
        // which is also stored as friendDiscount.
        assertEquals(
            "https://android.developer.example/watch-accuracy-app/invitation.html?invitorId=$uid&fd=25",
            Uri.parse(link).getQueryParameter("link")
        )
        assertEquals(25L, read("invitations/$uid/friendDiscount"))
        assertEquals("1..2->25,3..5->33,6+->50", read("invitations/$uid/discountScheme"))
        // The stored token must be a non-empty string.
        assertTrue((read("invitations/$uid/ntok") as String).isNotEmpty())

        // A new activity must show the same link and hide the create button, so the link is read
        // back and not created again.
        val reopened = open(earningsTab = false)
        assertEquals(link, reopened.findViewById<TextView>(R.id.tvInvitationLink).text.toString())
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.invitationLinkViews).visibility)
        assertEquals(View.GONE, reopened.findViewById<View>(R.id.btnCreateLink).visibility)
    }
}
