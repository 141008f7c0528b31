/*
 * Checks the chart share screen: sending the preview as an image attachment, exporting
 * measurements as CSV through the app's FileProvider, uploading the chart to Firebase Storage for
 * a link, and the error when offline. open() draws a small line chart into a bitmap and saves it
 * to the cache with ShareChartActivity.saveBitmap. It then starts the screen with that file's
 * path, a watch name and an accuracy text. sendAsAttachment presses the attachment button, takes
 * the intent that was started, and decodes the PNG it points to through the content resolver.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import app.core.MeasurementEntity
import app.core.ViewBitmapUtil
import app.core.idleUntil
import com.google.firebase.storage.FirebaseStorage
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.FileOutputStream
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.view.LineChartView

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareChartActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // FileProvider keeps each authority's roots for the process; each test has its own cache dir.
    @Before
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** Opens the share screen as the watch detail screen does, with its chart drawn into the cache. */
    private fun open(): ShareChartActivity {
        val chartView = LineChartView(context).apply {
            // Three points rising from 0 to 5.5 give the chart one visible line.
            lineChartData = LineChartData(listOf(Line(listOf(PointValue(0f, 0f), PointValue(1f, 2.5f), PointValue(2f, 5.5f)))))
            // Measuring and laying out at exactly 400 × 300 gives the view a size, because a view
            // that is never laid out has zero width and height and cannot be captured.
            measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            layout(0, 0, 400, 300)
        }
        val chart = ViewBitmapUtil.captureBitmap(chartView)!!
        // The intent carries the saved file's absolute path, not the bitmap itself.
        val file = ShareChartActivity.saveBitmap(context, chart).file
        val intent = ShareChartActivity.newIntent(context, file.absolutePath, "Seiko SKX007", "+2.5 s/day")
        // visible() attaches the window so the preview gets a size, and the wait is for the saved
        // image to load into the preview.
        return Robolectric.buildActivity(ShareChartActivity::class.java, intent).setup().visible().get()
            .also { idleUntil { it.findViewById<android.widget.ImageView>(R.id.sharedImagePreview).drawable != null } }
    }

    private fun sendAsAttachment(activity: ShareChartActivity): Bitmap {
        activity.findViewById<View>(R.id.btnSendAsAttachment).performClick()
        var sent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in sent the
        // moment it appears, and asking again would find nothing.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { sent = it } != null }
        assertEquals("image/png", sent!!.type)
        val uri = sent!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream must be served under the app's own provider authority.
        assertEquals(context.getString(R.string.content_provider_authorities), uri.authority)
        // Decoding the stream checks that the attachment is a readable image and gives its size
        // for the comparisons below.
        return context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }

    @Test
    fun attachmentIsThePreviewWithTheChosenLines() {
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        // An activity that accepts ACTION_SEND for image types is registered so the send intent
        // has a handler in the package manager.
        shadowOf(context.packageManager).addActivityIfNotPresent(mail)
        shadowOf(context.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND, "image/*").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = open()
        val name = activity.findViewById<TextView>(R.id.tvWatchNameToBeShared)
        val accuracy = activity.findViewById<TextView>(R.id.tvWatchAccuracyToBeShared)

        val full = sendAsAttachment(activity)

        // Turning off the name switch hides the name line, and the next attachment must shrink by
        // exactly that line's height.
        activity.findViewById<View>(R.id.switchIncludeWatchName).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, name.visibility)
        val withoutName = sendAsAttachment(activity)
        activity.findViewById<View>(R.id.switchAccuracyInfo).performClick()
        ShadowLooper.idleMainLooper()
        val chartOnly = sendAsAttachment(activity)

        // The width stays the same while each switch removes exactly its line's height: a
        // 600-pixel image with a 40-pixel name and 30-pixel accuracy line becomes 560 and then
        // 530.
        assertEquals(full.width, chartOnly.width)
        assertEquals(full.height - name.height, withoutName.height)
        assertEquals(full.height - name.height - accuracy.height, chartOnly.height)
        // Both heights must be positive, or the subtractions above would pass even if the lines
        // were never in the image.
        assertTrue(name.height > 0 && accuracy.height > 0)
    }

    @Test
    fun csvOfTwoMeasurementsIsSharedThroughTheFileProvider() {
        // m1 has only an offset and m2 only a series accuracy, and their timestamps are 86,400,000
        // ms, one day, apart.
        val measurements = listOf(
            MeasurementEntity("m1", "w1", 1_700_000_000_000L, MeasurementType.REGULAR, 1500L, null),
            MeasurementEntity("m2", "w1", 1_700_086_400_000L, MeasurementType.CLOCK_ADJUSTED, null, 2.5f)
        )
        // The cast lets CsvExportFunction be passed as the stream writer that saveToCache takes,
        // and Kotlin can only check it unchecked.
        @Suppress("UNCHECKED_CAST")
        val shared = ShareChartActivity.saveToCache(context, "csv", CsvExportFunction(measurements) as (FileOutputStream) -> Unit)

        // The CSV is read back through the content resolver, the same route a receiving app would
        // take.
        val csv = context.contentResolver.openInputStream(shared.uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        // Rows end in CRLF, instants are written in UTC with milliseconds, and a missing value
        // leaves its field empty, so every row keeps four columns.
        assertEquals(
            "timestamp,type,offset_milliseconds,series_accuracy_per_day\r\n" +
                "2023-11-14T22:13:20.000Z,REGULAR,1500,\r\n" +
                "2023-11-15T22:13:20.000Z,CLOCK_ADJUSTED,,2.5\r\n",
            csv
        )
    }

    @Test
    fun uploadedChartIsReadBackThroughItsLink() {
        val activity = open()
        activity.findViewById<View>(R.id.btnUploadAndGetShareLink).performClick()
        val url = activity.findViewById<TextView>(R.id.tvUrlToShare)
        // The link text appears once the upload is done, and the screen must then have switched
        // from the preview mode to the link-ready mode.
        idleUntil { url.text.isNotEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activityShareViewModeUrlIsReady).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.activityShareViewModePreview).visibility)

        // Resolving the link back through storage and fetching at most 10,000,000 bytes checks
        // that it points to the uploaded image.
        val bytes = FirebaseStorage.getInstance().getReferenceFromUrl(url.text.toString()).getBytes(10_000_000).result
        val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val preview = activity.findViewById<View>(R.id.chartPreviewContainer)
        // "Make the image smaller" is on by default: the image is fitted into 800 x 800.
        assertEquals(800, maxOf(uploaded.width, uploaded.height))
        // Fitting keeps the preview container's aspect ratio within 0.01, so a 400 × 300 preview
        // becomes 800 × 600.
        assertEquals(preview.width.toFloat() / preview.height, uploaded.width.toFloat() / uploaded.height, 0.01f)

        // The copy button must put exactly the shown link on the clipboard.
        activity.findViewById<View>(R.id.bntCopyLinkToClipboard).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals(url.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun uploadWithoutInternetShowsTheError() {
        val activity = open()
        // With no active network info the device looks offline before the upload is tried.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.findViewById<View>(R.id.btnUploadAndGetShareLink).performClick()
        val error = activity.findViewById<TextView>(R.id.tvShareErrorMessage)
        // The error text, the error mode being shown and the preview being hidden are checked
        // together.
        idleUntil { error.text.isNotEmpty() }
        assertEquals(context.getString(R.string.generic_error_not_connected_to_internet), error.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activityShareViewModeError).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.activityShareViewModePreview).visibility)
    }
}
