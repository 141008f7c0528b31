/*
 * Shows the app's version name and a credits list of open-source libraries. onCreate sets the
 * layout, fills the version TextView from versionName, then inflates one row per Library from
 * libraries() and appends it to the openSourceLibs container in list order. Other screens open
 * this activity with the Intent from createIntent.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.Styleables
import w.aur

class AboutTheAppActivity : BaseActivity(title = "About the app") {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the findViewById lookups below search only this
        // content view.
        setContentView(R.layout.activity_about_the_app)

        val appVersion = findViewById<TextView>(Styleables.Ids.appVersion)
        appVersion.text = versionName(this)

        val libs : List<Library> = libraries()

        val container = findViewById<LinearLayout>(Styleables.Ids.openSourceLibs)
        libs.forEach({lib ->
            val row = LayoutInflater.from(this).inflate(R.layout.activity_about_the_app_list_of_open_source_libs_row, container, false) as LinearLayout
            row.findViewById<TextView>(R.id.list_of_opensource_libs_library_name).text = lib.libraryName
            row.findViewById<TextView>(R.id.list_of_opensource_libs_copyright).text = lib.libraryCopyright
            row.findViewById<TextView>(R.id.list_of_opensource_libs_license).text = lib.libraryLicense
            row.findViewById<TextView>(R.id.list_of_opensource_libs_link).text = lib.libraryLink
            container.addView(row)
        })
    }

    class Library(val libraryName : String, val libraryCopyright : String, val libraryLicense : String, val libraryLink : String)

    /**
     * Builds a new list of nine hard-coded entries on each call; the list order is the order of
     * the rows on screen.
     */
    private fun libraries() : List<Library> {
        val libs : MutableList<Library> = ArrayList()
        libs.add(Library("Apache Commons Net", "Copyright 2017 The Apache Software Foundation", "http://svn.apache.org/viewvc/commons/proper/net/tags/NET_3_6/LICENSE.txt?revision=1783048&view=co", "https://commons.apache.org/proper/commons-net/index.html"))
        libs.add(Library("Hello Charts", "Copyright 2014 Sam Sample", "https://github.com/samsample/hellocharts-android/blob/master/LICENSE.txt", "https://github.com/samsample/hellocharts-android"))
        libs.add(Library("Leak Canary", "Copyright 2015 Square, Inc.", "https://github.com/square/leakcanary/blob/master/LICENSE.txt", "https://github.com/square/leakcanary"))
        libs.add(Library("Timber", "Copyright 2013 Jordan Example", "https://github.com/JordanExample/timber/blob/master/LICENSE.txt", "https://github.com/JordanExample/timber/"))
        libs.add(Library("Anko","Copyright 2016 JetBrains","https://github.com/Kotlin/anko/blob/master/LICENSE","https://github.com/Kotlin/anko"))
        libs.add(Library("android-inapp-billing-v3","Copyright 2014 AnjLab","https://github.com/anjlab/android-inapp-billing-v3/blob/master/LICENSE","https://github.com/anjlab/android-inapp-billing-v3/"))
        libs.add(Library("Android-Support-Preference-V7-Fix","Copyright 2016 PatPlaceholder","https://github.com/PatPlaceholder/Android-Support-Preference-V7-Fix/blob/master/LICENSE","https://github.com/PatPlaceholder/Android-Support-Preference-V7-Fix/"))
        libs.add(Library("swipereveallayout","Copyright 2016 Casey Demo","https://github.com/caseydemo/SwipeRevealLayout/blob/master/LICENSE","https://github.com/caseydemo/SwipeRevealLayout/"))
        libs.add(Library("Apache Commons CSV", "Copyright 2018 The Apache Software Foundation", "http://www.apache.org/licenses/","https://commons.apache.org/proper/commons-csv/"))

        return libs;
    }

    companion object {

        /**
         * Explicit Intent naming this activity class, for callers to pass to startActivity.
         */
        fun createIntent(context: Context): Intent = Intent(context, AboutTheAppActivity::class.java)

        /**
         * Puts this package's installed versionName into the activity_about_the_app_version string
         * resource. getPackageInfo with flags 0 looks up the app's own package. If it throws
         * NameNotFoundException, the exception is handed to aur.if__3 and "?" is returned, so the
         * screen still shows a value.
         */
        fun versionName(activity: Activity): String {
            try {
                return activity.getString(R.string.activity_about_the_app_version, activity.packageManager.getPackageInfo(activity.packageName, 0).versionName)
            } catch (e: PackageManager.NameNotFoundException) {
                aur.if__3(e, "Error working with package manager")
                return "?"
            }
        }
    }
}
