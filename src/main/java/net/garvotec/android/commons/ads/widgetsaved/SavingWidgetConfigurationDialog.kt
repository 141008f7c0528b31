/*
 * Runs as a non-cancelable dialog that puts a banner ad in its layout and starts loading it with
 * the ad unit id taken from its arguments. Five seconds later it swaps in the saved-widget message
 * and reveals the close button. The ad view created in onCreateDialog is kept in a field so that
 * onDestroyView can release it, and the delayed step runs through a main-thread handler. Closing
 * is handed to the hosting activity, which must implement Listener.
 */
package net.garvotec.android.commons.ads.widgetsaved

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.core.AdType
import app.core.AdViewProvider
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.core.LayoutIds2
import app.core.ResourceIds10
import app.core.StringResourceIds2
import app.core.ThemeManager
import app.core.ViewVisibilityUtil

/**
 * Non-cancelable dialog shown while a widget configuration is being saved. It shows an ad and, after a delay,
 * a message together with a close button.
 */
class SavingWidgetConfigurationDialog : DialogFragment(), AdViewProvider.BannerSize {

    private lateinit var closeButton: Button

    private lateinit var messageView: TextView

    /**
     * Stays null when the provider returns no ad, in which case reloadAd and destroyAd receive
     * null.
     */
    private var adView: View? = null

    /**
     * Bound to the main looper so the delayed showMessage runs on the UI thread, where the views
     * may be touched.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    companion object {

        fun newInstance(adUnitId: String): SavingWidgetConfigurationDialog {
            val dialog = SavingWidgetConfigurationDialog()
            val bundle = Bundle()
            // onCreateDialog reads this same key back; a dialog built without this factory has no
            // such argument and that read throws.
            bundle.putString("SavingWidgetConfigurationDialog.extra.AD_UNIT_ID", adUnitId)
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun showMessage() {
        messageView.setText(StringResourceIds2.widgetSavedMessage)
        ViewVisibilityUtil.setViewVisible(closeButton, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks back-press and outside-touch dismissal, so only the close button can end the
        // dialog.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflates with the app's current theme so the dialog matches the rest of the UI.
        val themedContext = ContextThemeWrapper(context, ThemeManager.currentTheme(requireContext()).themeResId)
        val inflater = LayoutInflater.from(themedContext)
        val view = inflater.inflate(LayoutIds2.dialogLayout, null)

        val dialog: AlertDialog = AlertDialogBuilder(themedContext)
            .setView(view)
            .create()

        // Both lateinit views are assigned here, before the delayed showMessage can read them.
        messageView = view.findViewById(ResourceIds10.savingWidgetMessage)
        closeButton = view.findViewById(ResourceIds10.savingWidgetCloseButton)
        closeButton.setOnClickListener {
            val activity = requireActivity()
            // A host that is not a Listener makes the close button throw
            // UnsupportedOperationException instead of leaving the dialog silently open.
            if (activity !is Listener) {
                throw UnsupportedOperationException(
                    "activity " + activity.javaClass.name + " does not implement " + Listener::class.java.name
                )
            }
            activity.dismiss()
        }

        val adViewParent = view.findViewById<ViewGroup>(ResourceIds10.savingWidgetAdContainer)
        // Empties the container so that it holds at most the one ad added below.
        adViewParent.removeAllViews()
        val adView = AdViewProvider.INSTANCE.createAd(requireContext(), AdType.Banner)
        adViewParent.layoutParams = LinearLayout.LayoutParams(-1, -2)
        if (adView != null) {
            this.adView = adView
            adViewParent.addView(adView)
        }
        val adUnitId = requireArguments().getString("SavingWidgetConfigurationDialog.extra.AD_UNIT_ID")
            ?: throw IllegalArgumentException("Internal error")
        // Called even when no ad view was created, so this.adView may be null here.
        AdViewProvider.INSTANCE.reloadAd(this.adView, this, false, adUnitId)

        // 5000 ms, so the message and close button appear five seconds after the dialog is built.
        handler.postDelayed({ showMessage() }, 5000L)

        return dialog
    }

    override fun onDestroyView() {
        AdViewProvider.INSTANCE.destroyAd(adView)
        adView = null
        super.onDestroyView()
    }

    interface Listener {
        fun dismiss()
    }

}
