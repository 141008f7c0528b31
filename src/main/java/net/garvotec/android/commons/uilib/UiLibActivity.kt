/*
 * Base activity that turns the action bar's home button on or off from the constructor flag and
 * sets the toolbar title from the manifest label resource. When the flag is set, a home press
 * finishes the activity instead of navigating up.
 */
package net.garvotec.android.commons.uilib

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.core.AppLogger2

open class UiLibActivity @JvmOverloads constructor(private val homeAsUp: Boolean = true) : AppCompatActivity() {
    /**
     * Converts activity label (which usually refers to resource string via R.string.xyzzy) into short
     * activity title displayed in activities toolbar.
     */
    protected fun setActivityLabel() {
        // The lookup is for this activity's own component, so NameNotFoundException is only
        // logged, and the title is left unchanged.
        try {
            val info = packageManager.getActivityInfo(componentName, PackageManager.GET_ACTIVITIES or PackageManager.GET_META_DATA)
            // labelRes is 0 when the manifest label is a literal string or missing. In that case
            // the default title stays.
            if (info.labelRes != 0) supportActionBar?.setTitle(info.labelRes)
        } catch (ex: PackageManager.NameNotFoundException) {
            AppLogger2.logErrorWithException(ex, "Should never happen")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // supportActionBar is null when the theme has no action bar, and the safe calls then skip
        // the setup.
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(homeAsUp)
            this?.setHomeButtonEnabled(homeAsUp)
        }
        setActivityLabel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When homeAsUp is false, home presses are passed to the superclass.
        if (item.itemId == android.R.id.home && homeAsUp) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
