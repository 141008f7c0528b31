/*
 * Hosts the rating flow. createIntent packs the ratings server and project ID as extras,
 * getViewModel reads them back to build a RatingSubmitViewModel, and onCreate obtains that model
 * and observes its state. handleEvent turns each RatingState into a step: show the rating dialog,
 * show a progress dialog, or finish with a toast. The dialog's listener callbacks either submit
 * the rating or finish the activity, and the one tracked progress dialog is dismissed on finishing
 * and in onDestroy.
 */
package net.garvotec.android.commons.i18n.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import app.core.AppLogger2
import app.core.I18nRatingInvoker
import app.core.I18nRatingUtils
import app.core.LiveDataObservers
import app.core.ProgressDialogFragment
import app.core.ToastUtils
import app.core.createViewModel
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * Activity showing I18n rating dialog.
 */
class I18nRatingActivity : AppCompatActivity(), I18nRatingDialog.Listener {
    companion object {

        private const val EXTRA_SERVER = "I18nRatingActivity.extra.SERVER"
        private const val EXTRA_PROJECT_ID = "I18nRatingActivity.extra.PROJECT_ID"

        /**
         * Create valid intent for rating purposes.
         * @param context valid instance of [Context]
         * @param projectId public project ID.
         */
        fun createIntent(context: Context, projectId: String, ratingsServer: String): Intent {
            return Intent(context, I18nRatingActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_SERVER, ratingsServer)
            }
        }

        @JvmStatic
        fun getViewModel(activity: I18nRatingActivity): ViewModel = with(activity) {
            // Both extras are required; an intent not built by createIntent makes this throw
            // IllegalArgumentException.
            val server = intent.getStringExtra(EXTRA_SERVER) ?: throw IllegalArgumentException("Missing extra I18N_SERVER")
            val projectId = intent.getStringExtra(EXTRA_PROJECT_ID) ?: throw IllegalArgumentException("Missing extra I18N_PROJECT_ID")
            // The three I18nRatingUtils results fill languageCode, clientId and appVersion, in
            // that order.
            RatingSubmitViewModel(
                server,
                projectId,
                I18nRatingUtils.INSTANCE.getRatingTitle(this),
                I18nRatingUtils.INSTANCE.getPlatformInfo(this),
                I18nRatingUtils.INSTANCE.getAppVersionCode(this)
            )
        }
    }

    private lateinit var viewModel: RatingSubmitViewModel
    private var progressDialog: DialogFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty title leaves the window without a caption behind the dialogs.
        title = ""
        viewModel = createViewModel(this, RatingSubmitViewModel::class.java,
            I18nRatingInvoker(this) as () -> ViewModel) as RatingSubmitViewModel
        LiveDataObservers.observe(viewModel.state, this, DispatchEventFunction(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissProgressDialog()
    }

    override fun onRated(rating: Int) {
        viewModel.submitRating(rating)
    }

    override fun onRemindLater() {
        finish()
    }

    override fun onNeverAskAgain() {
        // Resets the first-run state through I18nRatingUtils before closing, whereas onRemindLater
        // only closes.
        I18nRatingUtils.INSTANCE.resetFirstRun(this)
        finish()
    }

    fun handleEvent(event: RatingState) {
        when (event) {
            RatingState.DIALOG -> {
                I18nRatingDialog.Launcher().show(supportFragmentManager)
            }
            RatingState.SUBMITTING -> {
                // Dismissing first keeps at most one progress dialog referenced in progressDialog.
                dismissProgressDialog()
                ProgressDialogFragment().also {
                    it.show(supportFragmentManager, "tag")
                    progressDialog = it
                }
            }
            RatingState.SUCCESS -> {
                finishWithMessage(R.string.i18n_rating_success)
            }
            RatingState.ERROR -> {
                finishWithMessage(R.string.i18n_rating_error)
            }
        }
    }

    /**
     * Both SUCCESS and ERROR end here, so the progress dialog is dismissed before the toast is
     * shown and the activity finishes.
     */
    private fun finishWithMessage(@StringRes message: Int) {
        dismissProgressDialog()
        ToastUtils.showToast(this, message)
        finish()
    }

    private fun dismissProgressDialog() {
        progressDialog?.apply {
            // Dismissal is tried only while the fragment is resumed. Otherwise the reference is
            // kept, and if dismiss throws, the reference is also kept and the error is logged.
            if (isResumed) {
                try {
                    dismiss()
                    progressDialog = null
                } catch (t: Throwable) {
                    AppLogger2.logAssertWithException(t, "Error while dismissing dialog")
                }
            }
        }
    }
}
