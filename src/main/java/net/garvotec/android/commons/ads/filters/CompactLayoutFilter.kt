/*
 * Refuses the excluded ad formats on layouts too cramped for them, judged by font scale, screen
 * width and, in landscape only, screen height. All other formats always pass.
 */
package net.garvotec.android.commons.ads.filters

import android.content.Context
import android.content.res.Configuration
import app.core.AdFormat2

/**
 * Checks layout for advertisements and considers compact mode for a device. This could be combination
 * of width, height and font scale as well.
 */
class CompactLayoutFilter(private val minScreenWidthDp: Int = 400, private val fontScaleThreshold : Float = 1.3f,
    private val minLandscapeHeightDp: Int = 500, private val excludedTypes: Set<AdFormat2> = setOf(AdFormat2.NATIVE_AD_BANNER_STYLE,
                AdFormat2.RECTANGLE_BANNER)) : AdPlacementFilter {

    override fun isAdPlacementSuitable(placementSize: AdFormat2, context: Context): Boolean {
        if (!excludedTypes.contains(placementSize)) {
            return true
        } else {
            val configuration = context.resources.configuration
            val largeFont = configuration.fontScale > fontScaleThreshold
            val notEnoughHorizontalSpace = configuration.screenWidthDp < minScreenWidthDp
            val notEnoughVerticalSpace = configuration.screenHeightDp < minLandscapeHeightDp;
            // With the defaults, a portrait screen of 411×800 dp at font scale 1.0 passes. Turned
            // to landscape it reports 800×411 dp, and because 411 < 500 the excluded formats are
            // refused. A font scale of exactly 1.3 still passes.
            return !(largeFont || notEnoughHorizontalSpace || (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && notEnoughVerticalSpace))
        }
    }

}
