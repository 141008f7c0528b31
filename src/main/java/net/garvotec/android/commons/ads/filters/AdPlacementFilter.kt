package net.garvotec.android.commons.ads.filters

import android.content.Context
import app.core.AdFormat2

/**
 * Checks if ad placement is still suitable for current runtime based on given filter.
 */
interface AdPlacementFilter {

    /**
     * Checks if ad placement is still suitable for current runtime based on given filter.
     * @param placementSize Ad placement.
     * @param context current context
     */
    fun isAdPlacementSuitable(placementSize: AdFormat2, context: Context) : Boolean
}
