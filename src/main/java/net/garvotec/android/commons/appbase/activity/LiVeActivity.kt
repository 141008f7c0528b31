/*
 * Displays the ID returned by CrashlyticsIds and wires up a copy button and a back button. The
 * view binding is built lazily on first access, and companion helpers inflate it and expose its
 * root. onCreate reads the ID once and hands that same value to the copy listener.
 */
package net.garvotec.android.commons.appbase.activity

import android.os.Bundle
import android.view.View
import app.core.ActivityClickListener2
import app.core.ActivityInvoker3
import app.core.ActivityLiveBinding
import app.core.ClipboardHelper
import app.core.CrashlyticsIds
import app.core.LayoutItem
import app.core.LiveActivityProvider
import app.core.LiveClickListener
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

/**
 * Shows the Crashlytics ID with buttons to copy it to the clipboard and to close the screen.
 */
class LiVeActivity : EdgeToEdgeSupportingThemeActivity() {

    /**
     * Lazy, so the binding is inflated only on first access; the companion's createBinding and
     * getRootView inflate it and return its root.
     */
    val binding: ActivityLiveBinding by lazy(ActivityInvoker3(this) as () -> ActivityLiveBinding)

    override fun createContentView(): LayoutItem {
        return LayoutItem.CreatorItem(LiveActivityProvider(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Read once and shared by the text view and the copy listener.
        val crashlyticsID = CrashlyticsIds.getId(this)
        binding.idView.text = crashlyticsID
        binding.copyButton.setOnClickListener(LiveClickListener(this, crashlyticsID))
        binding.backButton.setOnClickListener(ActivityClickListener2(this))
    }

    companion object {
        @JvmStatic
        fun createBinding(activity: LiVeActivity) = ActivityLiveBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun getRootView(activity: LiVeActivity) = activity.binding.root

        @JvmStatic
        fun onCopyIdClicked(activity: LiVeActivity, crashlyticsID: String, view: View) {
            // Copies under the label "Crashlytics ID" and passes the
            // about_the_app_crashlytics_id_copied string resource as the confirmation text.
            ClipboardHelper.INSTANCE.copyToClipboard(activity, "Crashlytics ID", crashlyticsID, R.string.about_the_app_crashlytics_id_copied)
        }

        @JvmStatic
        fun onBackClicked(activity: LiVeActivity, view: View) {
            // The back button only finishes the activity.
            activity.finish()
        }
    }

} // LiVeActivity
