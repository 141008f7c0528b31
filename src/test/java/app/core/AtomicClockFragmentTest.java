package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.util.ErrorTranslator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The atomic clock tab against the NTP server on this machine (chronyd on localhost, UDP 123).
 */
@RunWith(RobolectricTestRunner.class)
public class AtomicClockFragmentTest {

    private FragmentActivity startClock(String server) {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.INSTANCE.initDefaults(app,
                new Pair<>(R.string.pref_key_ntp_server, "localhost"),
                new Pair<>(R.string.pref_key_play_greenwich_time_signal, false),
                new Pair<>(R.string.pref_key_sweep_second_hand, false));
        PreferenceStore.INSTANCE.setString(R.string.pref_key_ntp_server, server);
        ServiceLocator.INSTANCE.init(app);
        ServiceLocator.INSTANCE.register(ErrorTranslator.class, ErrorTranslator::new);
        // Lets Robolectric's MediaPlayer take R.raw.pips.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        activity.getTheme().applyStyle(R.style.ThemeOverlay_AtomicClock, true);
        controller.setup();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AtomicClockFragment()).commitNow();
        return activity;
    }

    /** Runs the main looper until the view with the given id shows, for at most 10 s. */
    private static View awaitVisible(FragmentActivity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        for (int i = 0; i < 200 && view.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, view.getVisibility());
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
        assertTrue(text(activity, R.id.tvNtpTime), text(activity, R.id.tvNtpTime).matches("\\d{1,2}:\\d\\d:\\d\\d.*"));
        // The server serves this machine's own clock: the phone is off by well under a second.
        String offset = text(activity, R.id.tvLocalTimeDifference);
        assertTrue(offset, offset.matches("0[.,]\\d{3} s"));
        assertTrue(text(activity, R.id.tvLocalOffsetLabel).startsWith("Your phone is"));
    }

    @Test
    public void noReplyShowsErrorAndRetryReconnects() throws Exception {
        FragmentActivity activity = startClock("no-such-host.invalid");
        View error = awaitVisible(activity, R.id.state_error);
        assertEquals("Unable to get the time from no-such-host.invalid", text(activity, R.id.fullscreenMessageText));
        assertEquals(View.GONE, activity.findViewById(R.id.state_connected).getVisibility());

        PreferenceStore.INSTANCE.setString(R.string.pref_key_ntp_server, "localhost");
        error.findViewById(R.id.retryButton).performClick();
        awaitVisible(activity, R.id.state_connected);
        assertEquals("localhost", text(activity, R.id.tvNtpServerHost));
    }

    @Test
    public void chosenServerIsStoredAndUsed() throws Exception {
        FragmentActivity activity = startClock("127.0.0.1");
        awaitVisible(activity, R.id.state_connected);
        assertEquals("127.0.0.1", text(activity, R.id.tvNtpServerHost));

        activity.findViewById(R.id.btnNtpServerSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first entry of R.array.ntp_servers is this machine's server.
        dialog.getListView().performItemClick(null, 0, 0);

        assertEquals("localhost", PreferenceStore.INSTANCE.getString(R.string.pref_key_ntp_server));
        awaitVisible(activity, R.id.state_connected);
        assertEquals("localhost", text(activity, R.id.tvNtpServerHost));
    }
}
