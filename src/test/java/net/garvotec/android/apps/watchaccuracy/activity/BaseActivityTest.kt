package net.garvotec.android.apps.watchaccuracy.activity

import android.util.TypedValue
import org.robolectric.RuntimeEnvironment
import app.core.LayoutItem
import app.core.MainActivityBinding
import app.core.PreferenceStore
import app.core.ThemeManager
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    class ShellActivity : BaseActivity(false, "Shell") {
        lateinit var binding: MainActivityBinding
        override fun createContentView() = LayoutItem.CreatorItem {
            MainActivityBinding.inflate(layoutInflater).also { binding = it }.root
        }
    }

    @Test
    fun activityTakesTheChosenThemeAndHostsItsContentUnderTheToolbar() {
        ThemeManager.registerThemes(
            "light" to ThemeManager.Theme(R.string.theme_name_light, R.style.Theme_WatchAccuracy, false, 0, 0, R.style.Theme_WatchAccuracy_NoActionBar, 0),
            "dark" to ThemeManager.Theme(R.string.theme_name_dark, R.style.Theme_WatchAccuracy_Dark, true, 0, 0, R.style.Theme_WatchAccuracy_Dark_NoActionBar, 0)
        )
        PreferenceStore.initDefaults(RuntimeEnvironment.getApplication(), R.string.pref_key_theme to "dark")

        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()

        val barColor = TypedValue().also { activity.theme.resolveAttribute(R.attr.barBackgroundColor, it, true) }.data
        assertEquals(activity.getColor(R.color.shell_bar_dark), barColor)
        assertNotNull(activity.toolbarController())
        assertSame(activity.findViewById(R.id.edgeToEdgeContentContainer), activity.binding.root.parent)
    }
}
