package net.garvotec.android.commons.appbase.activity

import android.os.Bundle
import app.core.ActivityLiveBinding
import app.core.ClipboardHelper
import app.core.CrashlyticsIds
import app.core.LayoutItem
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

/**
 * Shows the Crashlytics ID with buttons to copy it to the clipboard and to close the screen.
 */
class LiVeActivity : EdgeToEdgeSupportingThemeActivity() {

    /**
     * Lazy, so the layout is inflated once on first use and both createContentView and onCreate
     * get the same instance.
     */
    val binding: ActivityLiveBinding by lazy { ActivityLiveBinding.inflate(layoutInflater) }

    override fun createContentView(): LayoutItem {
        return LayoutItem.CreatorItem { binding.root }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Read once, so the copy button copies exactly the ID that is displayed.
        val crashlyticsID = CrashlyticsIds.getId(this)
        binding.idView.text = crashlyticsID
        binding.copyButton.setOnClickListener {
            ClipboardHelper.INSTANCE.copyToClipboard(this, "Crashlytics ID", crashlyticsID, R.string.about_the_app_crashlytics_id_copied)
        }
        binding.backButton.setOnClickListener { finish() }
    }

    companion object

} // LiVeActivity
