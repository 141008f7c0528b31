/*
 * A base activity that places every screen edge to edge inside one shell layout. onCreate applies
 * the theme and bar style, prepares the toolbar and the bottom bar background, then runs the
 * parent onCreate, and last inflates createContentView into the content container. System bar
 * insets become margins on the root layout. All three setContentView overloads throw, so
 * subclasses supply content only through createContentView or contentViewLayoutId.
 */
package net.garvotec.android.commons.themes.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import app.core.LayoutItem
import app.core.ThemeManager
import app.core.ThemeResolver
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.uilib.UiLibActivity

abstract class EdgeToEdgeSupportingThemeActivity(
    showHomeAsUp: Boolean = true,
    isWallpaperActivity: Boolean = false,
    isNoActionBar: Boolean = false,
    activityUserBottomNavigation: Boolean = false
) : UiLibActivity(showHomeAsUp) {
    private val showHomeAsUp: Boolean = showHomeAsUp
    private val isWallpaperActivity: Boolean = isWallpaperActivity
    private val isNoActionBar: Boolean = isNoActionBar
    private val bottomNavigation: Boolean = activityUserBottomNavigation
    /**
     * This is open so a subclass can supply another shell, which must still contain toolbar,
     * rootLayout, bottomNavigationBackground and edgeToEdgeContentContainer, because onCreate uses
     * each of them as non-null.
     */
    open val contentViewLayoutId: Int = R.layout.edge_to_edge_activity

    abstract fun createContentView(): LayoutItem

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is applied before anything is inflated so that the shell layout resolves its
        // attributes against it.
        ThemeManager.applyTheme(this, isWallpaperActivity, true)
        enableEdgeToEdge(
            SystemBarStyle.dark(
                ThemeResolver.INSTANCE.resolveContextAttribute(
                    this,
                    R.attr.barBackgroundColor
                )
            )
        )
        // This calls the parent's setContentView directly, because this class's own overloads
        // throw.
        super.setContentView(contentViewLayoutId)
        val toolbar: Toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        // The removed toolbar is still referenced below when its overflow icon is tinted.
        if (isNoActionBar) {
            findViewById<LinearLayout>(R.id.rootLayout).removeView(toolbar)
        } else {
            setupToolbar(toolbar)
        }


        toolbar.overflowIcon?.setTint(
            ThemeResolver.INSTANCE.resolveContextAttribute(
                this,
                R.attr.toolbarIconTint
            )
        )

        // The bar background is shown in the theme's bar color only for bottom-navigation screens,
        // and is otherwise GONE so it takes no space.
        if (this.bottomNavigation) {
            findViewById<View>(R.id.bottomNavigationBackground).visibility = View.VISIBLE
            findViewById<View>(R.id.bottomNavigationBackground).setBackgroundColor(
                ThemeResolver.INSTANCE.resolveContextAttribute(this, R.attr.barBackgroundColor)
            )
        } else {
            findViewById<View>(R.id.bottomNavigationBackground).visibility = View.GONE
        }

        // The parent onCreate runs after the shell is set and before the content is added.
        super.onCreate(savedInstanceState)

        val layoutItem = createContentView()
        val container = findViewById<ViewGroup>(R.id.edgeToEdgeContentContainer)
        val view = layoutItem.createView(this, container, false)
        // The content gets match-parent LinearLayout params so that it fills the container,
        // whatever params it was created with.
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        container.addView(view)

        // The system bar insets are applied as margins of the root layout.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootLayout)) { v, windowInsets ->
            val ub = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = ub.left
            params.bottomMargin = ub.bottom
            params.rightMargin = ub.right
            params.topMargin = ub.top

            v.layoutParams = params

            // Returning CONSUMED keeps the insets from reaching child views, so they don't pad for
            // the bars again.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    /**
     * This is null when the toolbar was removed and no other action bar is set.
     */
    fun toolbarController(): ActionBar? = supportActionBar

    private fun throwSetContentViewNotAllowed(): Nothing {
        throw UnsupportedOperationException("setContentView() is not allowed. Override createContentView() or getContentViewLayoutId() instead.")
    }

    override fun setContentView(layoutResID: Int): Unit {
        throwSetContentViewNotAllowed()
    }

    override fun setContentView(view: View?): Unit {
        throwSetContentViewNotAllowed()
    }

    override fun setContentView(view: View?, params: android.view.ViewGroup.LayoutParams?): Unit {
        throwSetContentViewNotAllowed()
    }
}
