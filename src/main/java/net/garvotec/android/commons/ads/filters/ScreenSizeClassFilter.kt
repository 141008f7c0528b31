package net.garvotec.android.commons.ads.filters

import android.content.Context
import android.content.res.Configuration
import app.core.AdFormat2

/**
 * Excludes excluded types of ads (layout style) for devices whose screen size class is below
 * [minScreenSizeClass] (L (Large) by default).
 */
class ScreenSizeClassFilter(private val minScreenSizeClass: Int = Configuration.SCREENLAYOUT_SIZE_LARGE, private val excludedTypes: Set<AdFormat2> = setOf(AdFormat2.NATIVE_AD_BANNER_STYLE)) : AdPlacementFilter {

    override fun isAdPlacementSuitable(placementSize: AdFormat2, context: Context): Boolean {
        if (!excludedTypes.contains(placementSize)) {
            return true
        } else {
            val configuration = context.resources.configuration
            // Masking leaves only the size class. The size constants rise from small to xlarge, so
            // by default only large and xlarge pass, and an undefined size fails.
            return (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= minScreenSizeClass
        }
    }
}
