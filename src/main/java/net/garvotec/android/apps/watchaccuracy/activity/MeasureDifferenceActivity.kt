/*
 * Runs a screen that measures how far a watch deviates from a corrected reference time. A
 * repeating handler job refreshes the displayed time using the system clock plus an offset held by
 * the view model. Pressing start captures that time as the start value. A background thread then
 * posts an expected watch reading as the end value, which the user adjusts on a time picker. The
 * view model's live data drives the screen: state changes pick the visible panel and start or stop
 * the refresh loop, while start and end times feed the shown difference; saving then shows a
 * purchase dialog or closes the screen.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase
import net.garvotec.android.apps.watchaccuracy.view.FullScreenMessageView
import app.core.ActivityClickListener
import app.core.ActivityHelper
import app.core.ActivityInvoker
import app.core.AnalyticsEventLogger2
import app.core.AppLogger2
import app.core.BillingViewModel
import app.core.DifferenceFormatter
import app.core.WatchEntity
import app.core.LayoutItem
import app.core.MeasureActivitySupplier
import app.core.MeasureDifferenceAdapter
import app.core.MeasureDifferenceClickListener
import app.core.MeasureDifferenceInvoker
import app.core.MeasureResultHandler
import app.core.MeasureRunnable
import app.core.DifferenceResultHandler
import app.core.MeasureTimeDifferenceBinding
import app.core.PreferenceStore
import app.core.PurchaseDialogHost
import app.core.ScreenTracker
import app.core.ServiceLocator
import app.core.Supplier3
import app.core.TimeFormatHelper
import app.core.WatchAccuracyCalculator
import androidx.arch.core.executor.ArchTaskExecutor
import net.garvotec.android.apps.watchaccuracy.viewmodel.MeasureDifferenceActivityViewModel
import net.garvotec.android.apps.watchaccuracy.viewmodel.MeasureDifferenceActivityViewModel.MeasureState

class MeasureDifferenceActivity : BaseActivity(screenName = "Measure difference activity"), PurchaseDialogHost.DismissListener {

    /**
     * Assigned in onCreate before any refresh is posted; updateCurrentTime formats every tick with
     * it.
     */
    private lateinit var timeFormat: SimpleDateFormat
    private val handler = Handler(Looper.getMainLooper())
    private var synced = false

    private lateinit var binding: MeasureTimeDifferenceBinding

    /**
     * Holds the latest corrected time written by updateCurrentTime; startMeasurement reads it as
     * the captured reference instant.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Milliseconds added to System.currentTimeMillis on each refresh; replaced whenever the view
     * model publishes a new offset.
     */
    private var timeOffset: Long = 0

    private lateinit var inAppPurchasesInfoViewModel: BillingViewModel
    private lateinit var viewModel: MeasureDifferenceActivityViewModel

    /**
     * False until billing info is initialized, so an unloaded billing state never triggers the
     * purchase dialog.
     */
    private fun isPurchaseRequired(): Boolean = inAppPurchasesInfoViewModel.isInitialized && !inAppPurchasesInfoViewModel.isNoAdsSkuOwned

    fun createShortcut(watch: WatchEntity) {
        // ShortcutManager exists only from API 25, so older devices skip this silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = getSystemService(ShortcutManager::class.java)
            // A fixed id, and setting dynamicShortcuts below replaces every earlier dynamic
            // shortcut, so only the last watch passed here keeps one.
            val shortcut = ShortcutInfo.Builder(this, "add_measurement_id")
                    .setShortLabel(getString(R.string.short_cut_add_measurement_short_label))
                    .setLongLabel(getString(R.string.short_cut_add_measurement_long_label, "${watch.brand} ${watch.model}".trim()))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_add_black_24dp))
                    .setIntent(AddMeasurementToWatchWithTaskStack.newIntent(this, watch.id))
                    .build()
            shortcutManager.dynamicShortcuts = listOf(shortcut)
        }
    }

    private fun loadTimeFromViewModel() {
        // Restarts the refresh loop with the known offset; if none has arrived yet, the timeOffset
        // observer in onCreate starts it later.
        viewModel.timeOffset.value?.let { postTimeOffset(it) }
    }

    fun startMeasurement() {
        try {
            // Volume 100 is the maximum ToneGenerator accepts; the tone lasts 150 ms.
            val generator = ToneGenerator(AudioManager.STREAM_MUSIC, 100)
            generator.startTone(44, 150)
        } catch (e: Throwable) {
            // Any failure to play the tone is only logged, so the measurement still proceeds.
            AppLogger2.logWarningWithException(e, "Tone generator don't work")
        }
        // The start value is the corrected time shown at the last refresh tick, not a fresh clock
        // read.
        viewModel.startTime.postValue(ClockTime(calendar.timeInMillis))
        ArchTaskExecutor.getIOThreadExecutor().execute {
            val measurementDao = ServiceLocator.get(AppDatabase::class.java).measurementDao()
            // Time the watch is expected to show, based on its last measurement
            val estimatedTime = WatchAccuracyCalculator.INSTANCE.estimateExpectedTime(measurementDao.getLatestByWatchId(viewModel.watchId), calendar.timeInMillis)
            // Falls back to the reference time when no estimate is returned, so the picker starts
            // at the current corrected time.
            viewModel.endTime.postValue(ClockTime(estimatedTime ?: calendar.timeInMillis))
            // Posting MEASURED makes forwardMeasureStateChanged stop the refresh loop and show the
            // picker panel.
            viewModel.stateLiveData.postValue(MeasureState.MEASURED)
        }
    }

    private fun requestTimeSync() {
        ScreenTracker.track(AnalyticsEventLogger2.EVENT_MEASUREMENT_SAVED)
        // The outcome arrives through the measurementSaved observer, which hands it to
        // DifferenceResultHandler.
        viewModel.saveMeasurement()
    }

    private fun postTimeOffset(timeDifference: Long) {
        this.timeOffset = timeDifference
        // Clearing pending callbacks first keeps only one refresh chain alive when the offset
        // changes repeatedly.
        handler.removeCallbacksAndMessages(null)
        // Posting at the current uptime runs the first refresh as soon as the main looper is free.
        handler.postAtTime(MeasureRunnable(this), SystemClock.uptimeMillis())
    }

    private fun stopTimeUpdates() {
        handler.removeCallbacksAndMessages(null)
    }

    fun resetToReadyState() {
        ScreenTracker.track(AnalyticsEventLogger2.EVENT_MEASUREMENT_TRY_AGAIN)
        // The READY_TO_MEASURE branch of forwardMeasureStateChanged reloads the offset and
        // restarts the clock.
        viewModel.stateLiveData.postValue(MeasureState.READY_TO_MEASURE)
    }

    private fun updateDifferenceText(exactTime: ClockTime?, timeOnClock: ClockTime?) {
        // Nothing is shown until both start and end exist, since either observer may fire first.
        if (timeOnClock != null && exactTime != null) {
            // Integer division truncates toward zero: 3200 ms ahead gives 3, and 3200 ms behind
            // gives -3.
            val difference = (timeOnClock.timeInMillis - exactTime.timeInMillis) / 1000L
            binding.timeRecorded.timeDifference.text = DifferenceFormatter.format(applicationContext, difference.toFloat())
        }
    }

    // Shows the corrected current time and schedules the next refresh in 250 ms
    fun updateCurrentTime() {
        // Writes the shared calendar that startMeasurement later captures.
        calendar.timeInMillis = System.currentTimeMillis() + timeOffset
        binding.recordTime.currentTime.text = timeFormat.format(calendar.time)
        // Each tick schedules the next, so the loop runs until a state change or onDestroy removes
        // callbacks.
        handler.postAtTime(MeasureRunnable(this), SystemClock.uptimeMillis() + 250)
    }

    override fun createContentView(): LayoutItem {
        binding = MeasureTimeDifferenceBinding.inflate(layoutInflater)
        return LayoutItem.CreatorItem(MeasureActivitySupplier(this))
    }

    /**
     * Dismissing the purchase dialog ends the screen just as a save without a required purchase
     * does.
     */
    override fun onDismiss() = finish()

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timeFormat = TimeFormatHelper.INSTANCE.getTimeFormat(applicationContext)

        // The activity is passed as owner, so the billing view model follows this screen's
        // lifecycle.
        inAppPurchasesInfoViewModel = BillingViewModel.factory.getOrCreate(this).apply {
            isLoading.observe(this@MeasureDifferenceActivity) { loaded ->
                if (loaded == true && !synced) {
                    synced = true
                }
            }
            stateChanges.observe(this@MeasureDifferenceActivity, ActivityHelper(this@MeasureDifferenceActivity))
        }
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // ViewModelProvider calls the factory only when no view model is stored, so a
                // missing watch id fails on first creation, not after rotation.
                val watchId = intent.getStringExtra(EXTRA_WATCH_ID) ?: throw IllegalArgumentException("Invalid intent")
                return MeasureDifferenceActivityViewModel(watchId, application) as T
            }
        }).get(MeasureDifferenceActivityViewModel::class.java)
        val ntpError = findViewById<FullScreenMessageView>(R.id.stateNtpError)
        // Method references let helper objects receive each live data value together with this
        // activity and its views.
        viewModel.stateLiveData.observe(this, MeasureResultHandler(this, ntpError, binding)::invoke)
        viewModel.timeOffset.observe(this) { offset ->
            if (offset != null) {
                postTimeOffset(offset)
            }
        }
        viewModel.startTime.observe(this, MeasureDifferenceAdapter(this)::invoke)
        viewModel.endTime.observe(this) { timeOnClock ->
            val timeRecorded = binding.timeRecorded
            if (timeOnClock != null) {
                // Skips the picker when it already shows this time, so a value that came from the
                // picker is not pushed back into it.
                if (timeRecorded.timePicker.hour == timeOnClock.hour && timeRecorded.timePicker.minute == timeOnClock.minute
                        && timeRecorded.timePicker.second == timeOnClock.second) {
                    AppLogger2.logDebug("Time picker not updated.")
                } else {
                    AppLogger2.logDebug("Setting new time on picker: %d:%02d:%02d", timeOnClock.hour, timeOnClock.minute, timeOnClock.second)
                    timeRecorded.timePicker.setTimeAndNotify(timeOnClock.hour, timeOnClock.minute, timeOnClock.second)
                }
            }
            // Recomputed even when the picker is unchanged, because the start time may have
            // changed since.
            updateDifferenceText(viewModel.startTime.value, timeOnClock)
        }
        viewModel.measurementSaved.observe(this, DifferenceResultHandler(this)::invoke)
        viewModel.errorText.observe(this) { message ->
            if (message != null) {
                ntpError.text2 = message
            }
        }
        viewModel.savedWatch.observe(this, MeasureDifferenceInvoker(this)::invoke)
        viewModel.watch.observe(this, ActivityInvoker(this)::invoke)

        ntpError.onRetryListener = Supplier3 { viewModel.refresh() }
        binding.recordTime.startButton.setOnClickListener(MeasureDifferenceClickListener(this))
        binding.timeRecorded.buttonsBinding.saveButton.setOnClickListener { requestTimeSync() }
        binding.timeRecorded.buttonsBinding.retryButton.setOnClickListener(ActivityClickListener(this))
        // Edits the stored end time in place; only hour, minute and second change, and date and
        // milliseconds stay.
        binding.timeRecorded.timePicker.onTimeChangedListener = { hour, minute, second ->
            AppLogger2.logDebug("New time selected: %d:%02d:%02d", hour, minute, second)
            val timeOnClock = viewModel.endTime.value
            if (timeOnClock != null) {
                timeOnClock.hour = hour
                timeOnClock.minute = minute
                timeOnClock.second = second
                // Reposting the same object makes observers fire again, updating the difference
                // text.
                viewModel.endTime.postValue(timeOnClock)
            }
        }
        // Matches the picker to the device's 12- or 24-hour setting.
        binding.timeRecorded.timePicker.set24hoursMode(DateFormat.is24HourFormat(this))
    }

    
    override fun onDestroy() {
        // Stops the refresh chain so no queued runnable outlives the activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        fun createIntent(context: Context, watchId: String): Intent {
            return Intent(context, MeasureDifferenceActivity::class.java).apply {
                putExtra(EXTRA_WATCH_ID, watchId)
            }
        }

        private const val EXTRA_WATCH_ID = "MeasureDifferenceActivity.extra.WATCH_ID"

        @JvmStatic
        fun getRootView(activity: MeasureDifferenceActivity) = activity.binding.root

        @JvmStatic
        fun forwardMeasureStateChanged(activity: MeasureDifferenceActivity, ntpError: FullScreenMessageView,
                binding: MeasureTimeDifferenceBinding, state: MeasureState?) = with(activity) {
            if (state != null) {
                AppLogger2.logDebug("New state: %s", state)
                when (state) {
                    // Only READY_TO_MEASURE restarts the clock; each other listed state stops it,
                    // so the time freezes outside the start panel.
                    MeasureState.READY_TO_MEASURE -> loadTimeFromViewModel()
                    MeasureState.MEASURED -> stopTimeUpdates()
                    MeasureState.WAITING_FOR_NTP -> stopTimeUpdates()
                    MeasureState.NTP_ERROR -> {
                        ScreenTracker.track(AnalyticsEventLogger2.EVENT_MEASUREMENT_NTP_ERROR)
                        ntpError.text1 = getString(R.string.fragment_atomic_clock_msg_error_connecting_to,
                                PreferenceStore.getString(R.string.pref_key_ntp_server))
                        stopTimeUpdates()
                    }
                }
                // Each panel is visible only for its own state, so each of the four listed states
                // shows one panel and hides the rest.
                binding.ntpError.root.visibility = if (state == MeasureState.NTP_ERROR) View.VISIBLE else View.GONE
                binding.recordTime.root.visibility = if (state == MeasureState.READY_TO_MEASURE) View.VISIBLE else View.GONE
                binding.waitingForNtp.root.visibility = if (state == MeasureState.WAITING_FOR_NTP) View.VISIBLE else View.GONE
                binding.timeRecorded.root.visibility = if (state != MeasureState.MEASURED) View.GONE else View.VISIBLE
            }
        }

        @JvmStatic
        fun forwardExactTimeChanged(activity: MeasureDifferenceActivity, clockTime: ClockTime?) = with(activity) {
            // A new start value is paired with the current end value, so the difference stays
            // correct whichever time changes last.
            updateDifferenceText(clockTime, viewModel.endTime.value)
        }

        @JvmStatic
        fun handlePurchaseOrFinish(activity: MeasureDifferenceActivity, saved: Boolean?) = with(activity) {
            // If billing has not loaded yet this finishes directly instead of showing the dialog.
            if (isPurchaseRequired()) {
                PurchaseDialogHost.show(supportFragmentManager)
            } else {
                finish()
            }
        }

        @JvmStatic
        fun setTitleFromWatch(activity: MeasureDifferenceActivity, watch: WatchEntity) {
            // Same trimming as the shortcut label, so a missing brand or model leaves no stray
            // space.
            activity.title = "${watch.brand} ${watch.model}".trim()
        }
    }


    /**
     * Mutable time-of-day view over a private Calendar; each setter changes one field and keeps
     * the date, e.g. setting hour 14 on 09:30:15 gives 14:30:15.
     */
    class ClockTime(timeInMillis: Long) {
        private val calendar = Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
        }
        /**
         * Reflects setter changes, so the difference uses the edited time.
         */
        val timeInMillis : Long
        get() = calendar.timeInMillis
        /**
         * Uses HOUR_OF_DAY, so values run 0 to 23 whatever the picker's display mode.
         */
        var hour: Int
            get() = calendar.get(Calendar.HOUR_OF_DAY)
            set(value) {
                calendar.set(Calendar.HOUR_OF_DAY, value)
            }

        var minute: Int
            get() = calendar.get(Calendar.MINUTE)
            set(value) {
                calendar.set(Calendar.MINUTE, value)
            }

        var second: Int
            get() = calendar.get(Calendar.SECOND)
            set(value) {
                calendar.set(Calendar.SECOND, value)
            }

    }

}
