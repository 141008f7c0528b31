/*
 * Shows the upgrade screen using its own layout and the SKU registry from the service locator as
 * the alias map. buildIntent packs the analytics source and an optional time-limited offer into
 * the extras keys that the base UpgradeActivity reads. UpgradeResultContract wraps buildIntent for
 * the Activity Result API and reports success only for RESULT_OK.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.licensing.upgradeactivity.UpgradeActivity
import app.core.PurchaseOffer
import app.core.ServiceLocator
import app.core.SkuRegistry

class UpgradeAppActivity : UpgradeActivity(
    R.layout.activity_please_upgrade_content,
    aliasesMap = ServiceLocator.get(SkuRegistry::class.java)
) {

    /**
     * The view id where the base class shows a time-limited offer.
     */
    override val limitedTimeOfferViewId: Int = R.id.activityUpgradeLimitedTimeOfferView

    companion object {
        // Public interface
        fun buildIntent(
            context: Context,
            analyticsTriggerSource: String,
            limitedTimeDiscount: PurchaseOffer? = null
        ) =
            Intent(context, UpgradeAppActivity::class.java).apply {
                putExtra("UpgradeActivity.extras.SOURCE", analyticsTriggerSource)
                // With no offer given, the extra is left out completely instead of being stored as
                // null.
                if (limitedTimeDiscount != null) {
                    putExtra("UpgradeActivity.extras.LIMITED_TIME_OFFER", limitedTimeDiscount)
                }
            }
    }

    object UpgradeResultContract : ActivityResultContract<UpgradeResultContract.Input, Boolean>() {
        /**
         * Mirrors buildIntent's parameters, and the offer defaults to null, so no offer extra is
         * added.
         */
        data class Input(val source: String, val limitedTimeOffer: PurchaseOffer? = null)
        override fun createIntent(context: Context, input: Input) =
            UpgradeAppActivity.buildIntent(context, input.source, input.limitedTimeOffer)

        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }
}
