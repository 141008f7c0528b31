/*
 * Checks the main screen from launch: the manifest's launcher entry opens MainActivity on the
 * clock tab, and the bottom navigation swaps in the watches fragment. It also covers the options
 * menu, the notification permission request, picture-in-picture, the restart after preferences
 * change and the limited-time offer banner. Every test sets a Robolectric media-info provider,
 * builds MainActivity through its full setup, and waits for a marker view to be shown before
 * asserting. The offer test puts its own BoolCallbackFactory into ServiceLocator before the
 * activity is built, so the activity gets that offer and the test records its events.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.Menu
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import app.core.AtomicClockFragment
import app.core.BoolCallbackFactory
import app.core.Event
import app.core.OfferType
import app.core.PurchaseOffer
import app.core.ServiceLocator
import app.core.MyWatchesFragment
import app.core.idleUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.datetime.LocalDate
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Starts the app as Android does (the manifest's Application, then its launcher activity) and
 * shows each tab. The README's start command runs this test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainActivityTest {

    @Test
    fun launcherOpensOnTheClockTabSwitchesToTheWatchesTabAndShowsTheMenu() {
        // Lets Robolectric's MediaPlayer take the clock's time signal.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val app = RuntimeEnvironment.getApplication()
        // Asking the package manager instead of naming MainActivity checks the manifest's launcher
        // filter, and the !! fails the test if no launcher activity is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        // Intent(launch) copies the launch intent, so the activity gets the component the system
        // would start, and setup() runs the lifecycle from create to a visible, resumed activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup()
        val activity = controller.get()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)

        // Waiting for the connected-state view keeps the fragment check and capture below from
        // seeing an earlier state of the clock screen.
        idleUntil { activity.findViewById<android.view.View>(R.id.state_connected)?.isShown == true }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.contentContainer) is AtomicClockFragment)
        // The captured text must contain the clock tab's title, which holds only while the bottom
        // navigation is laid out and shown.
        assertTrue(ScreenCapture.capture(activity, "main-clock-tab").contains(activity.getString(R.string.activity_main_bottom_navigation_title_atomic_time)))

        // Setting selectedItemId goes through the same selection listener as a tap, so this tests
        // the real tab switch and not a direct fragment transaction.
        navigation.selectedItemId = R.id.activity_main_navigation_my_watches
        idleUntil { activity.findViewById<android.view.View>(R.id.myWatchesNoWatchesInfo)?.isShown == true }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.contentContainer) is MyWatchesFragment)
        ScreenCapture.capture(activity, "main-watches-tab")

        // A fresh MenuBuilder collects exactly what onCreateOptionsMenu adds, apart from the
        // action bar's own menu, so adding or removing a menu item changes the expected 7.
        val menu: Menu = MenuBuilder(activity)
        activity.onCreateOptionsMenu(menu)
        assertEquals(7, menu.size())
    }

    @Test
    fun launcherAsksForTheNotificationPermissionThatOfferNotificationsNeed() {
        // The provider is set again in each test because Robolectric resets shadow static state
        // between tests.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // lastRequestedPermission is the request the activity made during setup, and the test
        // fails here if launch asked for nothing.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Delivering a granted result under the request's own code checks that the activity's
        // result handler accepts it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    }

    @Test
    fun pictureInPictureShowsOnlyTheClock() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        idleUntil { activity.findViewById<android.view.View>(R.id.state_connected)?.isShown == true }

        // The activity is prepared first and then told it entered the mode, and only the clock may
        // stay, so the bottom navigation and action bar must both be hidden.
        activity.prepareForPictureInPicture()
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        assertEquals(android.view.View.GONE, navigation.visibility)
        assertTrue(activity.supportActionBar?.isShowing == false)

        // Leaving the mode must bring both back, or the tabs stay unreachable once the window is
        // full size again.
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        assertEquals(android.view.View.VISIBLE, navigation.visibility)
        assertTrue(activity.supportActionBar?.isShowing == true)
    }

    @Test
    fun changedPreferencesRestartTheMainScreen() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        shadowOf(activity).clickMenuItem(R.id.activity_main_menu_preferences)
        // nextStartedActivityForResult takes the request the menu click made, and it must target
        // PreferencesActivity.
        val preferences = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PreferencesActivity::class.java.name, preferences.intent.component!!.className)
        // RESULT_OK from preferences makes the activity finish and start a new MainActivity, so
        // changed settings apply to a fresh screen.
        shadowOf(activity).receiveResult(preferences.intent, android.app.Activity.RESULT_OK, null)

        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun limitedTimeOfferBannerOpensTheUpgradeScreenAndIsDismissed() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val offer = PurchaseOffer("xmas", "sku_platinum_edition", R.string.sku_platinum_edition_title, "sku_gold_edition",
            OfferType.XMAS, false, LocalDate(2026, 12, 20), LocalDate(2026, 12, 27))
        val events = mutableListOf<Event>()
        // This is registered before the activity is built so that the activity uses this factory:
        // create always returns the offer, and register records every event the activity reports.
        ServiceLocator.register(BoolCallbackFactory::class.java) {
            object : BoolCallbackFactory {
                override fun register(callback: Event) { events += callback }
                override fun create(explicitSubscriptions: Boolean) = offer
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val banner = activity.findViewById<View>(R.id.limitedTimeOfferBanner)
        // The banner is hidden until the offer has been applied, so the clicks below need it
        // visible first.
        idleUntil { banner.visibility == View.VISIBLE }

        banner.performClick()
        // A banner click must start the upgrade screen for a result.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(UpgradeAppActivity::class.java.name, started.component!!.className)

        // The close button inside the banner hides it and must leave OfferDismissed as the last
        // recorded event.
        banner.findViewById<View>(R.id.ltoBannerCloseButton).performClick()
        assertEquals(View.GONE, banner.visibility)
        assertTrue(events.last() is Event.OfferDismissed)
    }
}
