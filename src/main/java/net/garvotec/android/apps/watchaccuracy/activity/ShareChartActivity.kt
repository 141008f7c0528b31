/*
 * Lets the user preview a chart image, choose which watch details appear on it, and then either
 * send it as a PNG attachment through the system share flow or start the view model's upload flow,
 * which ends in a copyable link. Switches write their values into the view model's live data, and
 * observers copy those values back into the switches and the visibility of the name and accuracy
 * texts, so the view model holds the option state. A state observer shows the section for the
 * current ShareState and hides the others. Attachment sharing writes the bitmap to a uniquely
 * named cache file, turns it into a content URI and hands it to a send intent. The binding is only
 * assigned by the companion createContentView, so that must run before onCreate's setup and
 * observers touch the binding.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

import androidx.core.app.ShareCompat.IntentBuilder as ShareIntentBuilder
import app.core.ActivityShareBinding as ShareChartBinding
import app.core.AnalyticsEventLogger2 as AnalyticsEvent
import app.core.AppLogger2 as Logger
import app.core.LayoutItem
import app.core.ShareBitmapCallback
import app.core.ShareChartBitmapHandler
import app.core.ShareChartCallable
import app.core.ShareChartCallback2
import app.core.ShareClickListener
import app.core.ScreenTracker as Analytics
import app.core.ShareOptionsBinding as ChartPreviewBinding
import app.core.ViewBitmapUtil as BitmapUtils
import net.garvotec.android.apps.watchaccuracy.viewmodel.ShareChartActivityViewModel as ShareChartViewModel
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ShareChartActivity : BaseActivity() {

    /**
     * Built in onCreate through a factory that receives the launching intent; every toggle handler
     * and observer goes through it.
     */
    private lateinit var viewModel: ShareChartViewModel
    private lateinit var binding: ShareChartBinding

    /**
     * Each value maps to one section in the state observer: PREVIEW also shows both share buttons,
     * UPLOADING the progress view, SUCCESS the link view and ERROR the error view.
     */
    enum class ShareState {
        PREVIEW, UPLOADING, SUCCESS, ERROR
    }

    companion object {
        /**
         * The name and accuracy extras are required, because setupViews throws
         * IllegalStateException when either is missing; the file extra is not read here and only
         * travels with the intent handed to the view model factory.
         */
        fun newIntent(context: Context, absolutePath: String, watchName: String, watchAccuracy: String): Intent {
            val intent = Intent(context, ShareChartActivity::class.java)
            intent.putExtra("extra.file", absolutePath)
            intent.putExtra("extra.watch_name", watchName)
            intent.putExtra("extra.watch_accuracy", watchAccuracy)
            return intent
        }

        /**
         * Files go into cacheDir/shared_files, created on demand, and each gets a random UUID
         * name, so repeated shares never overwrite each other. The URI can be built before any
         * bytes are written, but FileProvider throws if the authority string has no provider whose
         * configured paths cover this directory. The stream is closed by use even when storeData
         * throws, and the exception still reaches the caller.
         */
        fun saveToCache(context: Context, extension: String, storeData: (out: FileOutputStream) -> Unit): SharedFile {
            val sharedFilesDirectory = File(context.cacheDir, "shared_files").also {
                it.mkdirs()
            }
            val targetFile = File(sharedFilesDirectory, "${UUID.randomUUID()}.$extension")
            val uri = FileProvider.getUriForFile(
                context,
                context.getString(R.string.content_provider_authorities),
                targetFile
            )
            targetFile.outputStream().use { out ->
                storeData(out)
            }
            Logger.logDebug("File %s shared as %s", targetFile.absolutePath, uri)
            return SharedFile(uri, targetFile)
        }

        /**
         * PNG is lossless, so Bitmap.compress ignores the quality value 90 for this format.
         */
        fun saveBitmap(context: Context, bitmap: Bitmap) =
                saveToCache(context, "png") { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
                }

        /**
         * When no installed app can handle the send intent, an indefinite Snackbar with an OK
         * action is shown instead, and its empty action only dismisses it. The analytics event is
         * logged only when an activity is actually started.
         */
        fun startShare(activity: Activity, uri: Uri, contentType: String, analyticsEvent: String) {
            val builder = ShareIntentBuilder.from(activity)
            builder.setType(contentType).addStream(uri)
            val intent = builder.intent
            if (intent.resolveActivity(activity.packageManager) == null) {
                Snackbar
                        .make(
                                activity.findViewById(android.R.id.content),
                                activity.getString(R.string.activity_share_unable_to_resolve_activity),
                                Snackbar.LENGTH_INDEFINITE
                        )
                        .setAction(android.R.string.ok) { }
                        .show()
            } else {
                Analytics.logEvent(analyticsEvent)
                activity.startActivity(intent)
            }
        }

        /**
         * Saving runs on the calling background thread. Only startShare is posted back through
         * uiThread, which skips the block if the activity held by the async context is gone.
         */
        @JvmStatic
        fun onBitmapReady(activity: ShareChartActivity, asyncContext: AnkoAsyncContext<ShareChartActivity>, bitmap: Bitmap) {
            val context = activity.applicationContext
            val uri = saveBitmap(context, bitmap).uri
            asyncContext.uiThread {
                startShare(
                        activity,
                        uri,
                        "image/png",
                        AnalyticsEvent.EVENT_SHARE_CHART_AS_ATTACHMENT)
            }
        }

        /**
         * Hands the captured bitmap to the view model; the view model decides how it is shared.
         */
        @JvmStatic
        fun handleChartBitmap(activity: ShareChartActivity, bitmap: Bitmap) {
            activity.viewModel.shareBitmap(bitmap)
        }

        /**
         * A null bitmap clears the preview image.
         */
        @JvmStatic
        fun showPreview(previewLayout: ChartPreviewBinding, bitmap: Bitmap?) {
            previewLayout.sharedImagePreview.setImageBitmap(bitmap)
        }

        /**
         * Inflating here is the only place binding is assigned.
         */
        @JvmStatic
        fun createContentView(activity: ShareChartActivity) =
                ShareChartBinding.inflate(activity.layoutInflater).also { activity.binding = it }.root
    }

    /**
     * Only the first occurrence of the marked text is spanned, and that text must occur in the
     * disclaimer. For example, if the disclaimer is "Made with App" and the marked text is "App",
     * start is 10, end is 13 and characters 10 to 12 get the style.
     */
    private fun applySpan(disclaimerText: String, textToBeMarkedAsSpan: String, markedTextStyle: Any, spannable: SpannableStringBuilder) {
        val start = disclaimerText.indexOf(textToBeMarkedAsSpan)
        val end = start + textToBeMarkedAsSpan.length
        spannable.setSpan(markedTextStyle, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * App name and link are inserted into the disclaimer format first, then located again in the
     * result so the name becomes bold and the link clickable.
     */
    private fun buildDisclaimer(): SpannableStringBuilder {
        val appName = getString(R.string.app_name)
        val appLink = getString(R.string.app_link)
        val disclaimerText = getString(R.string.activity_share_disclaimer, appName, appLink)
        val spannable = SpannableStringBuilder(disclaimerText)
        applySpan(disclaimerText, appName, StyleSpan(Typeface.BOLD), spannable)
        applySpan(disclaimerText, appLink, URLSpan(appLink), spannable)
        return spannable
    }

    /**
     * The capture and the bitmap check run in a doAsync background block; the callback receives
     * that async context so later work can return to the UI thread.
     */
    private fun shareChart() {
        doAsync {
            val bitmap = BitmapUtils.captureBitmap(binding.modePreview.chartPreviewContainer)
            BitmapUtils.withBitmapOrError(this@ShareChartActivity, bitmap, ShareBitmapCallback(this@ShareChartActivity, this))
        }
    }

    /**
     * Null progress values are skipped; a value of 42 sets the bar to 42 and the label to "42%".
     */
    private fun observeProgress() {
        viewModel.progress.observe(this, {
            it?.let { progress ->
                binding.modeUploading.progressBar.progress = progress
                binding.modeUploading.progressText.setText("$progress%")
            }
        })
    }

    /**
     * Each new link replaces the copy button's listener, so a tap always copies the latest link
     * and logs the copy event.
     */
    private fun observeLink() {
        viewModel.shareUrl.observe(this, {
            it?.let { link ->
                binding.modeUrlReady.urlTextView.setText(link)
                binding.modeUrlReady.copyLinkButton.setOnClickListener {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Link URL", link))

                    Toast.makeText(applicationContext, getString(R.string.action_share_toast_link_copied_to_clipboard), Toast.LENGTH_LONG)
                            .show()
                    Analytics.logEvent(AnalyticsEvent.EVENT_CHART_LINK_COPIED)
                }
            }
        })
    }

    /**
     * Despite the method's name, this puts the view model's error message into the error view's
     * title.
     */
    private fun observeTitle() {
        viewModel.errorMessage.observe(this, {
            it?.let {
                binding.modeError.titleText.setText(it)
            }
        })
    }

    /**
     * For each option, the listener writes to the view model and the observer writes back to the
     * switch. Setting isChecked to its current value does not fire the listener again, so the two
     * do not loop.
     */
    private fun setupViews() {
        val previewLayout = binding.modePreview
        viewModel.preview.observe(this, ShareChartCallback2(previewLayout)::invoke)
        previewLayout.switchIncludeWatchName.setOnCheckedChangeListener { buttonView, isChecked ->
            onShowWatchNameToggled(buttonView, isChecked)
        }
        viewModel.showWatchName.observe(this, { scale ->
            scale?.let {
                previewLayout.switchIncludeWatchName.isChecked = it
                previewLayout.watchNameText.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
        // 800 is only formatted into the switch label; the resize itself is driven by resizeFlag.
        previewLayout.switchMakeImageSmaller.text = getString(R.string.activity_share_option_make_image_smaller, 800)
        previewLayout.switchMakeImageSmaller.setOnCheckedChangeListener { buttonView, isChecked ->
            onSmallerImageToggled(buttonView, isChecked)
        }
        viewModel.resizeFlag.observe(this, {
            it?.let {
                previewLayout.switchMakeImageSmaller.isChecked = it
            }
        })

        previewLayout.switchAccuracyInfo.setOnCheckedChangeListener { buttonView, isChecked ->
            onShowWatchAccuracyToggled(buttonView, isChecked)
        }
        viewModel.showWatchAccuracy.observe(this, { enabled ->
            enabled?.let {
                previewLayout.switchAccuracyInfo.isChecked = enabled
                previewLayout.watchAccuracyText.visibility = if (enabled) View.VISIBLE else View.GONE
            }
        })

        // The attachment path goes through ShareClickListener, while the upload button calls
        // onPreviewClick below.
        previewLayout.sendAsAttachmentButton.setOnClickListener(ShareClickListener(this))

        previewLayout.uploadAndGetShareLinkButton.setOnClickListener { onPreviewClick(previewLayout, it) }

        // Fails fast when the activity was started without the extras that newIntent adds.
        previewLayout.watchNameText.text = intent.getStringExtra("extra.watch_name")
                ?: throw IllegalStateException("Intent not created using newIntent()")

        previewLayout.watchAccuracyText.text = intent.getStringExtra("extra.watch_accuracy")
                ?: throw IllegalStateException("Intent not created using newIntent()")

        previewLayout.disclaimerText.text = buildDisclaimer()
    }

    private fun onShowWatchNameToggled(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.showWatchName.value = isChecked
    }

    private fun onSmallerImageToggled(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.resizeFlag.value = isChecked
    }

    private fun onShowWatchAccuracyToggled(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.showWatchAccuracy.value = isChecked
    }

    fun onShareClick(view: View) {
        shareChart()
    }

    /**
     * Unlike shareChart, this captures the bitmap on the main thread before handing it to
     * ShareChartBitmapHandler.
     */
    private fun onPreviewClick(previewLayout: ChartPreviewBinding, view: View) {
        val bitmap = BitmapUtils.captureBitmap(previewLayout.chartPreviewContainer)
        BitmapUtils.withBitmapOrError(this, bitmap, ShareChartBitmapHandler(this))
    }

    override fun createContentView() = LayoutItem.CreatorItem(ShareChartCallable(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupViews and the observers all read viewModel, so it must be assigned before they run.
        viewModel = ViewModelProvider(this, ShareChartViewModel.ViewModelFactory(application, intent, null, 4, null)).get(ShareChartViewModel::class.java)
        setupViews()
        observeProgress()
        observeLink()
        observeTitle()

        // Visibility for every section is recomputed on each state, so at most one of the preview,
        // uploading, success and error sections is visible; null states leave the views unchanged.
        viewModel.state.observe(this, { shareState ->
            shareState?.let {
                binding.modeError.errorView.visibility = if (shareState == ShareState.ERROR) View.VISIBLE else View.GONE

                if (shareState == ShareState.PREVIEW) {
                    binding.modePreview.scrollContainer.visibility = View.VISIBLE
                    binding.modePreview.sendAsAttachmentButton.visibility = View.VISIBLE
                    binding.modePreview.uploadAndGetShareLinkButton.visibility = View.VISIBLE
                } else {
                    binding.modePreview.scrollContainer.visibility = View.GONE
                    binding.modePreview.sendAsAttachmentButton.visibility = View.GONE
                    binding.modePreview.uploadAndGetShareLinkButton.visibility = View.GONE
                }
                binding.modeUploading.uploadingView.visibility = if (shareState == ShareState.UPLOADING) View.VISIBLE else View.GONE
                binding.modeUrlReady.layout.visibility = if (shareState == ShareState.SUCCESS) View.VISIBLE else View.GONE
            }
        })

        viewModel.shareEvent.observe(this, {
            // Every emission logs the upload event, whatever its value, including null.
            Analytics.logEvent(AnalyticsEvent.EVENT_CHART_UPLOADED)
        })
    }
}
