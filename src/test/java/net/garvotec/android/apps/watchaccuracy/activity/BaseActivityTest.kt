/*
 * Checks BaseActivity's shared setup through a minimal subclass: the theme chosen in preferences
 * is applied, a toolbar is set up, and the subclass's content sits inside the edge-to-edge
 * container.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.util.TypedValue
import org.robolectric.RuntimeEnvironment
import app.core.LayoutItem
import app.core.MainActivityBinding
import androidx.preference.PreferenceManager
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
        /**
         * Kept so the test can find the content root that createContentView returned.
         */
        lateinit var binding: MainActivityBinding
        override fun createContentView() = LayoutItem.CreatorItem {
            MainActivityBinding.inflate(layoutInflater).also { binding = it }.root
        }
    }

    @Test
    fun activityTakesTheChosenThemeAndHostsItsContentUnderTheToolbar() {
        val app = RuntimeEnvironment.getApplication()
        // commit rather than apply stores the choice before the activity is built and reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.pref_key_theme), "dark").commit()

        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()

        // Resolved from the activity's own theme, so the bar color shows the dark theme was
        // applied.
        val barColor = TypedValue().also { activity.theme.resolveAttribute(R.attr.barBackgroundColor, it, true) }.data
        assertEquals(activity.getColor(R.color.shell_bar_dark), barColor)
        assertNotNull(activity.toolbarController())
        assertSame(activity.findViewById(R.id.edgeToEdgeContentContainer), activity.binding.root.parent)
    }
}
