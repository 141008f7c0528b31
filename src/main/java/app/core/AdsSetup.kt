package app.core

import android.content.Context
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * The app's ads for the screens with placements: AdMob mediation serving the preferences
 * screen's native ad and banner, with ad events reported to analytics.
 */
fun createAdUtils(context: Context): AdController = AdContainer2(
    AdMobMediationAdapter(
        context.getString(R.string.ironsource_app_key), false, emptyList(), AnalyticsTracker(), false,
        context.getString(R.string.ads_label),
        AdPlacementType.SETTINGS_ACTIVITY_NATIVE to context.getString(R.string.admob_settings_native_ad_unit_id),
        AdPlacementType.SETTINGS_ACTIVITY to context.getString(R.string.admob_settings_ad_unit_id)
    )
)
