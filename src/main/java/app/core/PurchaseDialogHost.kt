/*
 * The fragment owns the banner view it gets from AdsManager. It keeps that view from
 * onCreateDialog and passes it to AdsManager.destroy in onDestroy. Dismissal is passed on to the
 * activity only if it implements DismissListener, and any other host is not told.
 */
package app.core

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * The "measurement saved" dialog shown to users who have not bought the no-ads pack: an ad
 * container with a progress indicator until the ad loads. The host activity implements
 * DismissListener and is told when the dialog goes away.
 */
class PurchaseDialogHost : DialogFragment() {

    private var adView: View? = null

    interface DismissListener {
        fun onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogMeasurementSavedBinding.inflate(layoutInflater, null, false)
        // The banner covers the progress indicator once it has loaded.
        adView = AdsManager.setupBannerAd(binding.adContainer, R.string.admob_measurement_saved_ad_unit_id) { true }
        return AlertDialog.Builder(requireContext())
                .setTitle(R.string.measure_difference_measurement_saved)
                .setView(binding.root)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }

    override fun onDestroy() {
        AdsManager.destroy(adView)
        adView = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // activity is null once the fragment is detached, and the safe cast then skips the
        // listener.
        super.onDismiss(dialog)
        (activity as? DismissListener)?.onDismiss()
    }

    companion object {
        private const val TAG = "PurchaseDialogHost"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // The fixed tag names the fragment in the manager, and each call adds a new instance.
            PurchaseDialogHost().show(fragmentManager, TAG)
        }
    }
}
