/*
 * Base activity that passes homeAsUp and the bottom-navigation flag to the edge-to-edge theme
 * superclass, with two other flags fixed false. Whenever a screen name is given, each onCreate
 * reports a screen view.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.os.Bundle
import app.core.trackScreen
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

abstract class BaseActivity(
        homeAsUp: Boolean = true,
        private val screenName: String? = null,
        activityUserBottomNavigation: Boolean = false) : EdgeToEdgeSupportingThemeActivity(
        homeAsUp, false, false, activityUserBottomNavigation) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (screenName != null) {
            trackScreen(this, screenName)
        }
    }
}
