/*
 * Refuses the excluded ad formats when the system font scale is above the threshold, and lets
 * every other format through.
 */
package net.garvotec.android.commons.ads.filters

import android.content.Context
import app.core.AdFormat2

/**
 * Excludes excluded types of ads (layout style) for large font scale setting.
 */
class LargeFontFilter(private val fontScaleThreshold : Float = 1.3f, private val excludedTypes: Set<AdFormat2> = setOf(AdFormat2.NATIVE_AD_BANNER_STYLE,
    AdFormat2.RECTANGLE_BANNER)) : AdPlacementFilter {

    override fun isAdPlacementSuitable(placementSize: AdFormat2, context: Context): Boolean {
        if (!excludedTypes.contains(placementSize)) {
            return true
        } else {
            val configuration = context.resources.configuration
            // The bound is inclusive: with the default 1.3, a scale of 1.3 passes and 1.5 fails.
            return configuration.fontScale <= fontScaleThreshold
        }
    }
}
