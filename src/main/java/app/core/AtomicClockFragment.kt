/*
 * Shows the current time corrected by an offset from GreenwichSignalViewModel, both on an analog
 * clock and as text, and shows exactly one of the connecting, error, connected or
 * picture-in-picture layouts for each connection state. Offsets reach setTimeOffset, which stores
 * lastOffset and restarts a main-thread handler chain; updateClock renders device time plus
 * lastOffset and posts the next runnable 200 ms later. While the chime switch is on, the pips
 * sound starts when the rendered second is 55. viewModel is only assigned in onViewCreated, so
 * updateClock and the PiP callback depend on that having run. mediaPlayer lives from onCreate to
 * onDestroy, beyond any single view.
 */
package app.core

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Rational
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import app.core.AtomicClockViewModel.ConnectionState
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.activity.IPictureInPictureSupportingActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs

class AtomicClockFragment : BaseFragment(R.layout.fragment_atomic_clock), LinkTextHelper.Listener,
    NtpServerDialog.Callback {
    private val binding: ConnectionStateBinding by viewBinding(ConnectionStateBinding::bind)
    /**
     * Assigned in onViewCreated; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: GreenwichSignalViewModel

    /**
     * Bound to the main looper, so posted runnables run on the UI thread where the views are
     * changed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reused on every tick; the pips check reads its SECOND field, which holds the last rendered
     * instant, or the creation time if nothing was rendered yet.
     */
    private val calendar = Calendar.getInstance()
    private lateinit var timeFormat: SimpleDateFormat
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Milliseconds added to System.currentTimeMillis(); while null, updateClock renders nothing
     * and schedules nothing.
     */
    private var lastOffset: Long? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Created once per fragment instance rather than per view, and released only in onDestroy.
        mediaPlayer = MediaPlayer.create(context, R.raw.pips)
        // Fetched once and reused by every updateClock call.
        this.timeFormat = TimeFormatHelper.INSTANCE.getTimeFormat(requireContext())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_atomic_clock, menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item is only visible when isPipSupported() holds, so the exception branch in
        // enterPipModeIfSupported is not reached from here; PiP is entered before the date
        // settings screen opens.
        if (item.itemId == R.id.fragment_atomic_clock_action_adjust_time) {
            enterPipModeIfSupported()
            startActivity(Intent(Settings.ACTION_DATE_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Lets the hosting activity prepare itself and starts picture-in-picture mode.
     */
    private fun enterPipModeIfSupported() {
        // The host activity must implement IPictureInPictureSupportingActivity, otherwise the cast
        // throws ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (requireActivity() as IPictureInPictureSupportingActivity).prepareForPictureInPicture()
            enterPipMode()
        } else {
            throw UnsupportedOperationException("We should never be here")
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // updateClock runs at once so the layout chosen by viewModel.isConnected shows the current
        // time without waiting for the next tick.
        viewModel.setGreenwichTimeSignal(isInPictureInPictureMode)
        updateClock()
    }

    private fun setTimeOffset(timeDifference: Long) {
        lastOffset = timeDifference
        // A null token removes every pending callback, so an earlier runnable cannot keep a second
        // chain running beside the new one.
        handler.removeCallbacksAndMessages(null)
        // An uptime of now makes the runnable run as soon as the main looper reaches it.
        handler.postAtTime(ForwardingRunnable3(this), SystemClock.uptimeMillis())
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.fragment_atomic_clock_action_adjust_time).isVisible = isPipSupported()
    }

    private fun isPipSupported(): Boolean {
        // The PiP API needs Android O (API 26) and the device must also report the PiP feature.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && requireContext().packageManager
            .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    /**
     * Enters the picture-in-picture mode with a 2:1 aspect ratio.
     */
    private fun enterPipMode() {
        // Width 2 and height 1 give a window twice as wide as it is tall.
        val params = PictureInPictureParams.Builder()
            .setAspectRatio(
                Rational(
                    FRAGMENT_ATOMIC_CLOCK_PIP_WIDTH_DEFAULT,
                    FRAGMENT_ATOMIC_CLOCK_PIP_HEIGHT_DEFAULT
                )
            ).build()

        // Any failure is logged instead of crashing, and the fragment stays in its normal layout.
        try {
            requireActivity().enterPictureInPictureMode(params)
        } catch (t: Throwable) {
            AppLogger2.logAssertWithException(t, "Unable to enter PiP mode")
        }
    }

    private fun openUrl(url: String) {
        val customTabs: CustomTabsIntent = CustomTabsIntent.Builder().build()
        customTabs.launchUrl(requireContext(), Uri.parse(url))
        AppLogger2.logDebug("Opening intent %s", customTabs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dial colour is reused for the day indicator; the sweep preference is read only when
        // the view is created.
        with(binding.connectedState) {
            analogClock.setHourHandColor(
                ThemeResolver.INSTANCE.resolveContextAttribute(requireContext(), R.attr.colorHourHand))
            analogClock.setMinuteHandColor(
                ThemeResolver.INSTANCE.resolveContextAttribute(requireContext(), R.attr.colorMinuteHand))
            analogClock.setSecondsColor(
                ThemeResolver.INSTANCE.resolveContextAttribute(requireContext(), R.attr.colorSecondHand))
            analogClock.setDialColor(ThemeResolver.INSTANCE.resolveContextAttribute(requireContext(), R.attr.colorDial))
            analogClock.setDayOfTheWeekOrMonthIndicatorColor(
                ThemeResolver.INSTANCE.resolveContextAttribute(requireContext(), R.attr.colorDial))
            analogClock.setDayOfTheWeekSundayColor(
                ThemeResolver.INSTANCE.resolveContextAttribute(requireContext(), R.attr.colorSunday))
            analogClock.sweepSecondHand =
                PreferenceStore.instance.getBoolean(R.string.pref_key_sweep_second_hand)
        }

        // The keys "NTP_SERVER" and "GREENWICH_TIME_SIGNAL" are the same names
        // onPlaceholderClicked compares against.
        LinkTextHelper.linkify(
            textView = binding.connectedState.ntpExplanation,
            stringRes = R.string.fragment_atomic_clock_explanation,
            substitutionMap = mapOf(
                "NTP_SERVER" to getString(R.string.fragment_atomic_clock_explanation_link)
            ),
            listener = this
        )

        LinkTextHelper.linkify(
            textView = binding.connectedState.playPipsLabel,
            stringRes = R.string.fragment_atomic_clock_switch_play_greenwich_time_signal_label,
            substitutionMap = mapOf(
                "GREENWICH_TIME_SIGNAL" to
                getString(R.string.fragment_atomic_clock_switch_play_greenwich_time_signal_link_text)
            ),
            listener = this
        )

        viewModel = this.createViewModel(GreenwichSignalViewModel::class.java)

        // CONNECTED splits on viewModel.isConnected: false shows connectedState, true shows
        // pipState; CONNECTING and ERROR each show their own layout. A null state leaves every
        // visibility as it was.
        viewModel.connectionState.observe(viewLifecycleOwner) {
            it?.let { state ->
                binding.connectedState.rootLayout.visibility =
                    if (state == ConnectionState.CONNECTED && !viewModel.isConnected) View.VISIBLE else View.GONE
                binding.connectingState.layout.visibility =
                    if (state == ConnectionState.CONNECTING) View.VISIBLE else View.GONE
                binding.errorState.visibility =
                    if (state == ConnectionState.ERROR) View.VISIBLE else View.GONE
                binding.pipState.root.visibility =
                    if (state == ConnectionState.CONNECTED && viewModel.isConnected) View.VISIBLE else View.GONE
            }
        }

        viewModel.statusText.observe(viewLifecycleOwner, StatusTextBinder(this)::invoke)

        viewModel.errorText.observe(viewLifecycleOwner) {
            binding.errorState.text2 = it
        }

        binding.errorState.onRetryListener = ProviderAdapter2(this)

        viewModel.timeOffset.observe(viewLifecycleOwner, ContinueInvoker(this, binding.connectedState)::invoke)

        // Setting isChecked to the value it already has fires no change listener, so the
        // write-back below ends after one round.
        viewModel.greenwichEvent.observe(viewLifecycleOwner) {
            it?.let { checked ->
                binding.connectedState.playPipsSwitch.isChecked = checked
            }
        }

        binding.connectedState.playPipsSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.greenwichEvent.value = isChecked
        }

        binding.connectedState.settingsButton.setOnClickListener(ClickForwarder(this))

        updateExplanationVisibility()
    }

    /**
     * Hides the NTP explanation on small screens and on normal screens with enlarged fonts.
     */
    private fun updateExplanationVisibility() {
        // Examples: small screen → hidden; normal screen with fontScale 1.3 → hidden; normal with
        // 1.0 → shown; large with 1.3 → shown.
        val fontScale = resources.configuration.fontScale
        val size = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        val show =
            size != Configuration.SCREENLAYOUT_SIZE_SMALL && (!(fontScale > 1) || size != Configuration.SCREENLAYOUT_SIZE_NORMAL)
        ViewVisibilityUtil.setViewVisible(binding.connectedState.ntpExplanation, show)
    }

    fun updateClock() {
        // If neither condition holds, or no offset is known, nothing is drawn and no next runnable
        // is posted, so the chain stops here until setTimeOffset restarts it.
        if (isResumed || viewModel.isConnected) {
            lastOffset?.let { offset ->
                val now = System.currentTimeMillis() + offset
                binding.connectedState.analogClock.setTime(now)
                calendar.timeInMillis = now
                val time = timeFormat.format(calendar.time)
                // Picks the same layout as the connection-state observer: pipNtpTime when
                // isConnected, otherwise ntpTime.
                if (viewModel.isConnected) {
                    // At 200 ms per tick, several ticks format to the same string, so the text is
                    // only set when it changes.
                    if (time != binding.pipState.pipNtpTime.text.toString()) {
                        binding.pipState.pipNtpTime.text =
                            time
                    }
                } else {
                    if (time != binding.connectedState.ntpTime.text.toString()) {
                        binding.connectedState.ntpTime.text = time
                    }
                }
                handler.postAtTime(DelegatingRunnable3(this), SystemClock.uptimeMillis() + 200)
            }
        }
        // Runs on every call, even without an offset. With the switch off, any playing sound is
        // paused and rewound, so the prepared player can start again at the next second 55.
        if (viewModel.greenwichEvent.value == true) {
            // About five ticks land in second 55; the isPlaying check keeps later ticks from
            // restarting the sound.
            if (calendar.get(Calendar.SECOND) == 55) {
                try {
                    if (!mediaPlayer.isPlaying) {
                        mediaPlayer.start()
                    }
                } catch (e: IllegalStateException) {
                    AppLogger2.logWarningWithException(
                        e,
                        "Unable to start media player that was not initialized yet"
                    )
                }
            }
        } else {
            try {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    mediaPlayer.seekTo(0)
                }
            } catch (e: IllegalStateException) {
                AppLogger2.logWarningWithException(
                    e,
                    "Unable to stop media player that was not initialized yet"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // TimeServerClient answers from its cache unless the device time or time zone changed in
        // the meantime; a new offset restarts the tick loop through onOffsetChanged. The loop
        // stopped while paused, so it is restarted here with the offset in use, if any.
        viewModel.refresh()
        // A null offset skips the restart; the chain then begins only when an offset arrives.
        lastOffset?.let { setTimeOffset(it) }
    }

    fun showSettingsDialog(buttonView: View) {
        // This fragment is passed as the callback, so the picked server arrives in onServerPicked.
        NtpServerDialog.show(parentFragmentManager, this)
    }

    override fun onServerPicked(server: String) {
        AppLogger2.logDebug("NTP server changed to: %s, reconnecting...", server)
        // Reconnects through the view model so the new server is used.
        viewModel.refresh()
    }

    override fun onPlaceholderClicked(placeholderName: String) {
        AppLogger2.logDebug("Placeholder %s clicked", placeholderName)
        // Names other than the two keys passed to linkify are only logged.
        if ("NTP_SERVER" == placeholderName) {
            openUrl("https://en.wikipedia.org/wiki/Network_Time_Protocol")
        } else if ("GREENWICH_TIME_SIGNAL" == placeholderName) {
            openUrl("https://en.wikipedia.org/wiki/Greenwich_Time_Signal")
        }
    }

    companion object {
        /**
         * Width and height of the 2:1 PiP aspect ratio.
         */
        private const val FRAGMENT_ATOMIC_CLOCK_PIP_WIDTH_DEFAULT = 2
        private const val FRAGMENT_ATOMIC_CLOCK_PIP_HEIGHT_DEFAULT = 1

        @JvmStatic
        fun refreshTimeOnSync(fragment: AtomicClockFragment) = fragment.viewModel.refresh()

        @JvmStatic
        fun onOffsetChanged(fragment: AtomicClockFragment, connectedState: ClockFragmentBinding, it: Long?) = with(fragment) {
            // Null and unchanged offsets are ignored, so repeated emissions neither restart the
            // tick chain nor rewrite the labels.
            if (it != null && it != lastOffset) {
                setTimeOffset(it)
                connectedState.localOffsetLabel.text = getString(
                    if (it > 0) {
                        R.string.fragment_atomic_clock_local_offset_behind
                    } else {
                        R.string.fragment_atomic_clock_local_offset_ahead_of
                    }
                )
                connectedState.localTimeDifference.text =
                    DurationFormatter.format(requireContext(), abs(it))
                lastOffset = it
            }
        }

        @JvmStatic
        fun bindStatusText(fragment: AtomicClockFragment, text: String?) = with(fragment) {
            // A null text leaves all three labels unchanged; the server name fills the host label
            // and the connecting and error messages.
            text?.let { serverName ->
                binding.connectedState.ntpServerHost.text = serverName
                binding.connectingState.connectingText.text =
                    getString(R.string.fragment_atomic_clock_msg_connecting, serverName)
                binding.errorState.text1 =
                    getString(R.string.fragment_atomic_clock_msg_error_connecting_to, serverName)
            }
        }
    }

}
