/*
 * Checks what the application registers at start. Robolectric creates the manifest's Application
 * before the test runs, so ServiceLocator must already hold an OfferSelector as the
 * BoolCallbackFactory and an offer-notification suppression that is off.
 */
package net.garvotec.android.apps.watchaccuracy

import app.core.BoolCallbackFactory
import app.core.OfferSelector
import app.core.ServiceLocator
import net.garvotec.android.commons.ltoengine.worker.LtoNotificationsWorker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchAccuracyAppTest {
    @Test
    fun startRegistersTheOfferSelectorAndLeavesOfferNotificationsUnsuppressed() {
        assertTrue(ServiceLocator.get(BoolCallbackFactory::class.java) is OfferSelector)
        assertFalse(ServiceLocator.get(LtoNotificationsWorker.Suppression::class.java).isSuppressed())
    }
}
