package net.garvotec.android.commons.appbase.activity.abouttheapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.core.text.HtmlCompat
import app.core.AboutBinding
import app.core.AppInfo
import app.core.ClipboardHelper
import app.core.CrashlyticsIds
import app.core.IntentGuard
import app.core.LayoutItem
import app.core.ResourceIdPair
import app.core.CardItemBinding
import app.core.ViewVisibilityUtil
import java.util.Calendar
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity
import net.garvotec.android.commons.appbase.activity.terminationreason.ExitReasonsActivity
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

open class AboutTheAppActivity constructor(
    showHomeAsUp: Boolean = true
) : EdgeToEdgeSupportingThemeActivity(
    showHomeAsUp
) {

    private lateinit var binding: AboutBinding

    /**
     * Returns the localized version label formatted with the package's versionName, plus "/suffix"
     * when a suffix is given: with suffix "beta" it ends in "/beta", and with null nothing is
     * appended.
     */
    private fun getVersionName(activity: Activity, appVersionSuffix: String?): String {
        val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val versionName = pInfo.versionName
        return activity.getString(R.string.about_the_app_version, versionName) +
            if (appVersionSuffix != null) "/$appVersionSuffix" else ""
    }

    override fun createContentView(): LayoutItem {
        // Assigns the lateinit binding; reading binding before this runs throws
        // UninitializedPropertyAccessException.
        binding = AboutBinding.inflate(layoutInflater)
        return LayoutItem.CreatorItem { binding.root }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getParcelableExtra yields null when the extra is absent, as when the activity is started
        // without createIntent.
        val appInfo: AppInfo = IntentGuard.requireIntent(intent.getParcelableExtra<AppInfo>("AboutTheAppActivity.extra.APP_INFO")) as AppInfo

        binding.titleText.text = getString(appInfo.appName)

        binding.copyrightText.text = buildCopyright(appInfo)

        binding.versionView.text = getVersionName(this, appInfo.appVersionSuffix)

        // The ID is fetched again on each click rather than taken from the text view.
        binding.crashlyticsIdView.setOnClickListener {
            val crashlyticsID = CrashlyticsIds.getId(this)
            ClipboardHelper.INSTANCE.copyToClipboard(
                this, "Crashlytics id",
                crashlyticsID,
                R.string.about_the_app_crashlytics_id_copied
            )
        }

        binding.crashlyticsIdView.text = CrashlyticsIds.getId(applicationContext)

        var container = binding.librariesContainer
        val inflater = LayoutInflater.from(this)
        for (openSourceLibrary in appInfo.openSourceLibraries) {
            // Inflated without attaching so that each card is added exactly once, below; an empty
            // library list leaves the container unchanged.
            val library = CardItemBinding.inflate(inflater, container, false)
            // The library name goes to the second text and the author to the first.
            library.secondText.text = openSourceLibrary.name
            library.firstText.text = openSourceLibrary.author
            library.thirdText.text = openSourceLibrary.url
            library.fourthText.text = openSourceLibrary.license
            container.addView(library.root)
        }

        val extraCreditTitle = appInfo.extraCreditTitle

        // Shown only when present; otherwise the view keeps the state its layout defines.
        if (extraCreditTitle != null) {
            val titleView = binding.extraCreditTitleView
            ViewVisibilityUtil.setViewVisible(titleView, true)
            // Parsed as HTML and given LinkMovementMethod so that links in it respond to taps.
            titleView.text = HtmlCompat.fromHtml(extraCreditTitle, 63)
            titleView.movementMethod = LinkMovementMethod.getInstance()
        }

        val extraCreditContent = appInfo.extraCreditContent
        if (extraCreditContent != null) {
            val contentView = binding.extraCreditContentView
            ViewVisibilityUtil.setViewVisible(contentView, true)
            contentView.text = HtmlCompat.fromHtml(extraCreditContent, 63)
            contentView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(ResourceIdPair.secondResId, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returning true marks the item as handled; any other item falls through to the base
            // class.
            R.id.about_the_app_menu_exit_reasons -> {
                startActivity(ExitReasonsActivity.createIntent(this))
                return true
            }
            R.id.about_the_app_menu_send_log -> {
                startActivity(SendLogActivity.createIntent(this))
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Exit reasons are offered only on API 30 (R) and above.
        menu.findItem(R.id.about_the_app_menu_exit_reasons).isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        return true
    }

    fun buildCopyright(appInfo: AppInfo): String {
        // Spans from the app's intro year to the calendar year read at call time; when the two
        // match, the same year appears on both sides of the dash.
        return "Copyright \u00A9 ${appInfo.introYear}-${Calendar.getInstance().get(Calendar.YEAR)} by Example Author"
    }

    companion object {

        /**
         * Stores appInfo under the exact key that onCreate reads back.
         */
        fun createIntent(context: Context, appInfo: AppInfo): Intent {
            return Intent(context, AboutTheAppActivity::class.java).apply {
                putExtra("AboutTheAppActivity.extra.APP_INFO", appInfo)
            }
        }
    }

}
