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

import w.Analytics
import w.AnalyticsEvent
import w.BaseActivity
import w.BitmapUtils
import w.ChartPreviewBinding
import w.Logger
import w.ShareChartBinding
import w.ShareChartViewModel
import w.ShareIntentBuilder
import w.SharedFile
import w.doAsync
import w.uiThread

class ShareChartActivity : BaseActivity() {

    private lateinit var viewModel: ShareChartViewModel
    private lateinit var binding: ShareChartBinding

    enum class ShareState {
        PREVIEW, UPLOADING, SUCCESS, ERROR
    }

    companion object {
        fun newIntent(context: Context, absolutePath: String, watchName: String, watchAccuracy: String): Intent {
            val intent = Intent(context, ShareChartActivity::class.java)
            intent.putExtra("extra.file", absolutePath)
            intent.putExtra("extra.watch_name", watchName)
            intent.putExtra("extra.watch_accuracy", watchAccuracy)
            return intent
        }

        fun saveToCache(context: Context, extension: String, storeData: (out: FileOutputStream) -> Unit): SharedFile {
            val sharedFilesDirectory = File(context.cacheDir, "shared_files").also {
                // The mkdirs result is ignored because it also returns false when the directory
                // already exists.
                it.mkdirs()
            }
            // A random UUID name keeps repeated shares from overwriting a file another app may
            // still be reading.
            val targetFile = File(sharedFilesDirectory, "${UUID.randomUUID()}.$extension")
            // getUriForFile only maps the path, so the URI can be built before the file exists.
            // The path must lie under a directory exposed by the provider with this authority, or
            // the call throws.
            val uri = FileProvider.getUriForFile(
                context,
                context.getString(R.string.content_provider_authorities),
                targetFile
            )
            targetFile.outputStream().use { out ->
                storeData(out)
            }
            Logger.d("File %s shared as %s", targetFile.absolutePath, uri)
            return SharedFile(uri, targetFile)
        }

        fun saveBitmap(context: Context, bitmap: Bitmap) =
                saveToCache(context, "png") { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
                }

        fun startShare(activity: Activity, uri: Uri, contentType: String, analyticsEvent: String) {
            val builder = ShareIntentBuilder.from(activity)
            builder.setType(contentType).addStream(uri)
            val intent = builder.intent
            // With no app able to take the stream, a snackbar shows instead of startActivity
            // throwing. Its OK action is empty and only dismisses the indefinite snackbar.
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
                // The event is logged only when a share target exists.
                Analytics.logEvent(analyticsEvent)
                activity.startActivity(intent)
            }
        }
    }

    private fun applySpan(disclaimerText: String, textToBeMarkedAsSpan: String, markedTextStyle: Any, spannable: SpannableStringBuilder) {
        // The text to mark must occur in disclaimerText; otherwise indexOf gives -1 and setSpan
        // rejects the negative start. Only the first occurrence gets the span.
        val start = disclaimerText.indexOf(textToBeMarkedAsSpan)
        val end = start + textToBeMarkedAsSpan.length
        spannable.setSpan(markedTextStyle, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    private fun buildDisclaimer(): SpannableStringBuilder {
        val appName = getString(R.string.app_name)
        val appLink = getString(R.string.app_link)
        val disclaimerText = getString(R.string.activity_share_disclaimer, appName, appLink)
        val spannable = SpannableStringBuilder(disclaimerText)
        applySpan(disclaimerText, appName, StyleSpan(Typeface.BOLD), spannable)
        applySpan(disclaimerText, appLink, URLSpan(appLink), spannable)
        return spannable
    }

    private fun shareChart() {
        doAsync {
            val bitmap = BitmapUtils.capture(binding.previewLayout.chartPreviewContainer)
            BitmapUtils.withBitmap(this@ShareChartActivity, bitmap) {
                val context = applicationContext
                // The application context is used for the cache write inside the background block.
                val uri = saveBitmap(context, it).uri
                // The file is written inside doAsync. Showing the snackbar and starting the
                // chooser happen back on the UI thread.
                uiThread {
                    startShare(
                            this@ShareChartActivity,
                            uri,
                            "image/png",
                            AnalyticsEvent.SHARE)
                }
            }
        }
    }

    private fun observeProgress() {
        viewModel.progress.observe(this, {
            // Null values are skipped and leave the current progress shown.
            it?.let { progress ->
                binding.progressGroup.progressBar.progress = progress
                // A progress of 42 shows as "42%".
                binding.progressGroup.progressText.setText("$progress%")
            }
        })
    }

    private fun observeLink() {
        viewModel.link.observe(this, {
            it?.let { link ->
                binding.successGroup.linkText.setText(link)
                // The listener is replaced on each new link, so copying always uses the latest
                // value.
                binding.successGroup.copyLinkButton.setOnClickListener {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Link URL", link))

                    Toast.makeText(applicationContext, getString(R.string.action_share_toast_link_copied_to_clipboard), Toast.LENGTH_LONG)
                            .show()
                    Analytics.logEvent(AnalyticsEvent.COPY_LINK)
                }
            }
        })
    }

    private fun observeTitle() {
        viewModel.title.observe(this, {
            it?.let {
                binding.headerGroup.titleText.setText1(it)
            }
        })
    }

    private fun setupViews() {
        val previewLayout = binding.previewLayout
        viewModel.preview.observe(this, {
            previewLayout.chartImage.setImageBitmap(it)
        })
        previewLayout.showWatchNameCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onShowWatchNameToggled(buttonView, isChecked)
        }
        // Setting isChecked here does not loop back through the listener when the value is
        // unchanged, because CompoundButton only notifies on an actual state change.
        viewModel.showWatchName.observe(this, { scale ->
            scale?.let {
                previewLayout.showWatchNameCheck.isChecked = it
                previewLayout.watchNameText.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
        // The 800 is formatted into the checkbox label.
        previewLayout.smallerImageCheck.text = getString(R.string.activity_share_option_make_image_smaller, 800)
        previewLayout.smallerImageCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onSmallerImageToggled(buttonView, isChecked)
        }
        viewModel.makeImageSmaller.observe(this, {
            it?.let {
                previewLayout.smallerImageCheck.isChecked = it
            }
        })

        previewLayout.showWatchAccuracyCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onShowWatchAccuracyToggled(buttonView, isChecked)
        }
        viewModel.showWatchAccuracy.observe(this, { enabled ->
            enabled?.let {
                previewLayout.showWatchAccuracyCheck.isChecked = enabled
                previewLayout.watchAccuracyText.visibility = if (enabled) View.VISIBLE else View.GONE
            }
        })

        previewLayout.shareButton.setOnClickListener { onShareClick(it) }

        previewLayout.previewButton.setOnClickListener { onPreviewClick(previewLayout, it) }

        // The activity must be started with an intent from newIntent. A missing extra fails fast
        // here rather than leaving the label blank.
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
        viewModel.makeImageSmaller.value = isChecked
    }

    private fun onShowWatchAccuracyToggled(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.showWatchAccuracy.value = isChecked
    }

    private fun onShareClick(view: View) {
        shareChart()
    }

    private fun onPreviewClick(previewLayout: ChartPreviewBinding, view: View) {
        val bitmap = BitmapUtils.capture(previewLayout.chartPreviewContainer)
        BitmapUtils.withBitmap(this, bitmap) {
            viewModel.submitPreview(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before setupViews and the observers below, which all read it.
        viewModel = ViewModelProvider(this, ShareChartViewModel.Factory(application, intent)).get(ShareChartViewModel::class.java)
        binding = ShareChartBinding.inflate(layoutInflater)
        // The binding is inflated and set as content before setupViews touches its views.
        setContentView(binding.root)
        setupViews()
        observeProgress()
        observeLink()
        observeTitle()

        viewModel.state.observe(this, { shareState ->
            shareState?.let {
                // The error view shows only in ERROR. It sits in the header group, so it is not
                // hidden with the preview controls.
                binding.headerGroup.errorView.visibility = if (shareState == ShareState.ERROR) View.VISIBLE else View.GONE

                // Options and both buttons are visible only in PREVIEW, so a share or preview
                // cannot start from another state.
                if (shareState == ShareState.PREVIEW) {
                    binding.previewLayout.previewOptions.visibility = View.VISIBLE
                    binding.previewLayout.shareButton.visibility = View.VISIBLE
                    binding.previewLayout.previewButton.visibility = View.VISIBLE
                } else {
                    binding.previewLayout.previewOptions.visibility = View.GONE
                    binding.previewLayout.shareButton.visibility = View.GONE
                    binding.previewLayout.previewButton.visibility = View.GONE
                }
                // Uploading and success views are each tied to exactly one state, so at most one
                // is visible at a time.
                binding.progressGroup.uploadingView.visibility = if (shareState == ShareState.UPLOADING) View.VISIBLE else View.GONE
                binding.successGroup.successView.visibility = if (shareState == ShareState.SUCCESS) View.VISIBLE else View.GONE
            }
        })

        viewModel.logEvents.observe(this, {
            // Every emission logs IMPORT, whatever its value, including null.
            Analytics.logEvent(AnalyticsEvent.IMPORT)
        })
    }
}
