/*
 * Builds a notification settings screen from one fixed layout, with a preference fragment supplied
 * by the subclass through createSettingsFragment as its body, added after the parent's onCreate.
 */
package net.garvotec.android.commons.notifications.ui

import android.os.Bundle
import app.core.AbstractPreferenceHolder
import app.core.LayoutItem
import app.core.LayoutIds2
import app.core.ResourceIds10
import net.garvotec.android.commons.themes.activity.ThemeSupportingPreferenceActivity

abstract class AbstractNotificationSettingsActivity : ThemeSupportingPreferenceActivity(true) {

    override fun createContentView(): LayoutItem {
        return LayoutItem.Layout(LayoutIds2.notificationSettingsActivity)
    }

    abstract fun createSettingsFragment(): AbstractPreferenceHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment that is already there.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(ResourceIds10.settingsFragmentContainer, createSettingsFragment())
                    .commit()
        }
    }
}
