/*
 * Refuses the excluded ad formats when the current screen width in dp is below the minimum; other
 * formats always pass.
 */
package net.garvotec.android.commons.ads.filters

import android.content.Context
import app.core.AdFormat2

/**
 * Excludes excluded types of ads (layout style) for small device.
 */
class SmallScreenFilter(private val minScreenWidthDp: Int = 600, private val excludedTypes: Set<AdFormat2> = setOf(AdFormat2.NATIVE_AD_BANNER_STYLE,
    AdFormat2.RECTANGLE_BANNER)) : AdPlacementFilter {

    override fun isAdPlacementSuitable(placementSize: AdFormat2, context: Context): Boolean {
        if (!excludedTypes.contains(placementSize)) {
            return true
        } else {
            // screenWidthDp follows the current orientation, so with the default 600 a 400×700 dp
            // device refuses these formats in portrait but accepts them in landscape.
            return context.resources.configuration.screenWidthDp >= minScreenWidthDp
        }
    }
}
