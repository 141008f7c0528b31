/*
 * Loads the settings placement's ad into a fresh container twice, once with ads allowed and once
 * without, and checks what is attached and what the load reports.
 */
package app.core

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdContainer2Test {
    private fun loadPlacementAds(adsAllowed: Boolean): Pair<FrameLayout, Boolean?> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        val adUtils = createAdUtils(activity)
        var loaded: Boolean? = null
        // The load runs in a coroutine, and loaded stays null until it finishes, so the false
        // asserted later also shows that the coroutine completed within the wait.
        activity.lifecycleScope.launch {
            adUtils.createAdView(activity)
            loaded = adUtils.createNativeAd(container, { adsAllowed }, null, AdPlacementType.SETTINGS_ACTIVITY)
        }
        idleFor(400)
        return container to loaded
    }

    @Test
    fun bannerIsAttachedOnlyWhileAdsAreAllowedAndStaysHiddenWithoutFill() {
        val (container, loaded) = loadPlacementAds(adsAllowed = true)
        assertEquals(1, container.childCount)
        val banner = container.getChildAt(0) as AdView
        assertEquals(banner.context.getString(R.string.admob_settings_ad_unit_id), banner.adUnitId)
        // No ad is filled under the test runner, so the banner is attached with the settings unit
        // id but the load reports false and the banner stays hidden.
        assertEquals(false, loaded)
        assertFalse(banner.isShown)

        val (emptyContainer, notLoaded) = loadPlacementAds(adsAllowed = false)
        assertEquals(0, emptyContainer.childCount)
        assertEquals(false, notLoaded)
    }
}
