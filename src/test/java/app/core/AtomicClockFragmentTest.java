/*
 * Drives AtomicClockFragment in a Robolectric host against an NTP server reached by name or
 * address. startClock seeds the preferences, registers services, themes and sets up the host, and
 * adds the fragment, keeping the controller for the lifecycle test. awaitVisible then waits for
 * one of the fragment's state views. The time-signal tests pull the fragment's MediaPlayer out by
 * reflection and use atSecond55 to steer the clock's offset through GreenwichSignalViewModel.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.activity.IPictureInPictureSupportingActivity;
import net.garvotec.android.apps.watchaccuracy.util.ErrorTranslator;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The atomic clock tab against the NTP server on this machine (chronyd on localhost, UDP 123).
 */
@RunWith(RobolectricTestRunner.class)
public class AtomicClockFragmentTest {

    /** A host that records the fragment's call before picture-in-picture. */
    public static class PipActivity extends FragmentActivity implements IPictureInPictureSupportingActivity {
        /**
         * Stays false until the fragment calls prepareForPictureInPicture; the adjust-time test
         * checks that it is true.
         */
        boolean prepared;

        @Override
        public void prepareForPictureInPicture() {
            prepared = true;
        }
    }

    /**
     * Holds the controller of the latest startClock, which
     * clockTicksAgainAfterTheAppIsLeftAndResumed uses to stop and restart the host.
     */
    private ActivityController<?> controller;

    /**
     * Uses a plain FragmentActivity as the host, one that does not support picture-in-picture.
     */
    private FragmentActivity startClock(String server) {
        return startClock(server, FragmentActivity.class);
    }

    private <A extends FragmentActivity> A startClock(String server, Class<A> host) {
        Application app = RuntimeEnvironment.getApplication();
        // The time signal defaults to off, so the first click on switchPlayPips turns it on. The
        // chosen server is written after the defaults and overrides localhost.
        PreferenceStore.INSTANCE.initDefaults(app,
                new Pair<>(R.string.pref_key_ntp_server, "localhost"),
                new Pair<>(R.string.pref_key_play_greenwich_time_signal, false),
                new Pair<>(R.string.pref_key_sweep_second_hand, false));
        PreferenceStore.INSTANCE.setString(R.string.pref_key_ntp_server, server);
        // init runs before register, and ErrorTranslator is registered with its constructor as the
        // factory.
        ServiceLocator.INSTANCE.init(app);
        ServiceLocator.INSTANCE.register(ErrorTranslator.class, ErrorTranslator::new);
        // Lets Robolectric's MediaPlayer take R.raw.pips.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());

        ActivityController<A> controller = Robolectric.buildActivity(host);
        this.controller = controller;
        // The theme and overlay go on before setup, so the views inflated while the host is
        // created get the Material attributes.
        A activity = controller.get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        activity.getTheme().applyStyle(R.style.ThemeOverlay_AtomicClock, true);
        controller.setup();
        // commitNow adds the fragment at once, so its views exist when startClock returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AtomicClockFragment()).commitNow();
        return activity;
    }

    /** Runs the main looper until the view with the given id shows, for at most 10 s. */
    private static View awaitVisible(FragmentActivity activity, int id) throws InterruptedException {
        // The view is looked up once, so the id must be in the layout already; a missing id fails
        // in the lambda with a null view.
        View view = activity.findViewById(id);
        MainLooperWaits.idleUntil(() -> view.getVisibility() == View.VISIBLE);
        // Runs the clock's first tick.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsServerTimeAndPhoneOffsetFromLocalServer() throws Exception {
        FragmentActivity activity = startClock("localhost");
        awaitVisible(activity, R.id.state_connected);

        assertEquals("localhost", text(activity, R.id.tvNtpServerHost));
        // A value such as "9:05:07 PM" passes: the hour may have one or two digits and anything
        // may follow the seconds.
        assertTrue(text(activity, R.id.tvNtpTime), text(activity, R.id.tvNtpTime).matches("\\d{1,2}:\\d\\d:\\d\\d.*"));
        // The server serves this machine's own clock: the phone is off by well under a second.
        String offset = text(activity, R.id.tvLocalTimeDifference);
        // Accepts "0.012 s" and also "0,012 s" for locales that use a decimal comma; a whole
        // second or more fails.
        assertTrue(offset, offset.matches("0[.,]\\d{3} s"));
        assertTrue(text(activity, R.id.tvLocalOffsetLabel).startsWith("Your phone is"));

        // The stored default is false, so a single click must leave true behind.
        activity.findViewById(R.id.switchPlayPips).performClick();
        assertTrue(PreferenceStore.INSTANCE.getBoolean(R.string.pref_key_play_greenwich_time_signal));
    }

    @Test
    public void noReplyShowsErrorAndRetryReconnects() throws Exception {
        // Names under .invalid never resolve, so the request can only fail.
        FragmentActivity activity = startClock("no-such-host.invalid");
        View error = awaitVisible(activity, R.id.state_error);
        assertEquals("Unable to get the time from no-such-host.invalid", text(activity, R.id.fullscreenMessageText));
        assertEquals(View.GONE, activity.findViewById(R.id.state_connected).getVisibility());

        // The server is changed before the retry, so the retry reads localhost from the store.
        PreferenceStore.INSTANCE.setString(R.string.pref_key_ntp_server, "localhost");
        error.findViewById(R.id.retryButton).performClick();
        awaitVisible(activity, R.id.state_connected);
        assertEquals("localhost", text(activity, R.id.tvNtpServerHost));
    }

    @Test
    public void afterATimeChangeAFailedRequestLeavesNoOldOffsetToShow() throws Exception {
        FragmentActivity activity = startClock("localhost");
        awaitVisible(activity, R.id.state_connected);
        // The server is made unreachable first, so the request made after the time change is the
        // one that fails.
        PreferenceStore.INSTANCE.setString(R.string.pref_key_ntp_server, "no-such-host.invalid");
        activity.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        View error = awaitVisible(activity, R.id.state_error);

        PreferenceStore.INSTANCE.setString(R.string.pref_key_ntp_server, "localhost");
        error.findViewById(R.id.retryButton).performClick();

        // The offset measured before the time change is not shown again: the server is asked.
        assertEquals(View.GONE, activity.findViewById(R.id.state_connected).getVisibility());
        awaitVisible(activity, R.id.state_connected);
    }

    @Test
    public void chosenServerIsStoredAndUsed() throws Exception {
        // The literal loopback address reaches the same local server and is shown exactly as
        // entered.
        FragmentActivity activity = startClock("127.0.0.1");
        awaitVisible(activity, R.id.state_connected);
        assertEquals("127.0.0.1", text(activity, R.id.tvNtpServerHost));

        activity.findViewById(R.id.btnNtpServerSettings).performClick();
        // Idling lets the server dialog show before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first entry of R.array.ntp_servers is this machine's server.
        dialog.getListView().performItemClick(null, 0, 0);

        // The choice is stored as soon as it is clicked, and the clock then reconnects to it.
        assertEquals("localhost", PreferenceStore.INSTANCE.getString(R.string.pref_key_ntp_server));
        awaitVisible(activity, R.id.state_connected);
        assertEquals("localhost", text(activity, R.id.tvNtpServerHost));
    }

    @Test
    public void adjustTimeEntersPictureInPictureWithOnlyTheServerTime() throws Exception {
        // The feature has to be switched on before the fragment starts, so that it sees
        // picture-in-picture as supported.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        PipActivity activity = startClock("localhost", PipActivity.class);
        awaitVisible(activity, R.id.state_connected);
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);

        // The menu item is sent straight to the fragment rather than through an inflated menu.
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.fragment_atomic_clock_action_adjust_time));
        assertTrue(activity.prepared);
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The mode change is handed to the activity by hand, and the fragment answers it with
        // state_pip.
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        awaitVisible(activity, R.id.state_pip);
        assertEquals(View.GONE, activity.findViewById(R.id.state_connected).getVisibility());
        assertTrue(text(activity, R.id.tvPipNtpTime).matches("\\d{1,2}:\\d\\d:\\d\\d.*"));
    }

    @Test
    public void clockTicksAgainAfterTheAppIsLeftAndResumed() throws Exception {
        FragmentActivity activity = startClock("localhost");
        awaitVisible(activity, R.id.state_connected);
        // pause comes before stop, as in a real lifecycle; start comes before resume below for the
        // same reason.
        controller.pause().stop();
        // The tick pending when the app was left runs while it is stopped, and ends the loop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start().resume();
        String resumedAt = text(activity, R.id.tvNtpTime);

        // Real time has to pass by more than a second for the shown time to change; idleFor then
        // runs the ticks that fall due on the looper's clock.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertNotEquals(resumedAt, text(activity, R.id.tvNtpTime));
    }

    @Test
    public void timeSignalPlaysAgainWhenSwitchedBackOnAfterStoppingIt() throws Exception {
        FragmentActivity activity = startClock("localhost");
        awaitVisible(activity, R.id.state_connected);
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // With EMULATE set, starting the stopped player without preparing it again leaves it in
        // its error state and not playing, which the third click checks.
        MediaPlayer player = timeSignalPlayer(fragment);
        // Keyed on the fragment, the provider returns the fragment's own instance, so offsets set
        // here reach the running clock.
        GreenwichSignalViewModel viewModel = new ViewModelProvider(fragment).get(GreenwichSignalViewModel.class);
        View pips = activity.findViewById(R.id.switchPlayPips);

        pips.performClick();
        atSecond55(viewModel);
        assertTrue(player.isPlaying());

        // The second click turns the signal off, and 200 ms of idling lets the stop take effect.
        pips.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(player.isPlaying());

        pips.performClick();
        atSecond55(viewModel);
        assertTrue(player.isPlaying());
    }

    @Test
    public void timeSignalStillPlaysAfterTheViewIsRecreated() throws Exception {
        FragmentActivity activity = startClock("localhost");
        awaitVisible(activity, R.id.state_connected);
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // Detaching and attaching destroys and rebuilds the fragment's view while the fragment and
        // its ViewModel live on.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        awaitVisible(activity, R.id.state_connected);
        // The player is read only after the view is rebuilt, so the test sees the one in use now.
        MediaPlayer player = timeSignalPlayer(fragment);

        activity.findViewById(R.id.switchPlayPips).performClick();
        atSecond55(new ViewModelProvider(fragment).get(GreenwichSignalViewModel.class));

        assertTrue(player.isPlaying());
    }

    /** The fragment's time-signal player, on which calls that Android refuses put it in its error state. */
    private static MediaPlayer timeSignalPlayer(Fragment fragment) throws ReflectiveOperationException {
        // The field is private, so it is read by name through reflection.
        java.lang.reflect.Field field = AtomicClockFragment.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(fragment);
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        return player;
    }

    /** Gives the clock an offset that makes its next tick fall in second 55, and runs that tick. */
    private static void atSecond55(GreenwichSignalViewModel viewModel) {
        // Example: at 10:15:42.100 the target is 10:15:55.300 and the offset is +13 200 ms. At
        // 10:15:58.000 the target lies behind and the offset is −2 700 ms. Either way, now plus
        // the offset falls in second 55.
        Calendar target = Calendar.getInstance();
        target.set(Calendar.SECOND, 55);
        target.set(Calendar.MILLISECOND, 300);
        viewModel.getTimeOffset().setValue(target.getTimeInMillis() - System.currentTimeMillis());
        // Advancing the looper by 200 ms runs the tick due next with the new offset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
