/*
 * Runs Robolectric tests on three support screens. The send-log screen must share a text carrying
 * the crash report id. The exit-reasons screen must list every ApplicationExitInfo the shadowed
 * ActivityManager holds and share them all as one text. The LiVe screen must copy the shown id to
 * the clipboard and finish on its back button. Shared text is dug out of the started chooser
 * intent by sharedText, and every screen is built from the application context set before each
 * test.
 */
package net.garvotec.android.commons.appbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CrashlyticsIds;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.commons.appbase.activity.LiVeActivity;
import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity;
import net.garvotec.android.commons.appbase.activity.terminationreason.ExitReasonsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

@RunWith(RobolectricTestRunner.class)
public class SendLogAndExitReasonsTest {
    /**
     * Set afresh before each test; it also supplies the ActivityManager and ClipboardManager that
     * the tests read.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * The started intent must carry the real share intent in EXTRA_INTENT, as Intent.createChooser
     * builds it. If that extra is missing, getParcelableExtra gives null and the call on it throws
     * NullPointerException, which fails the test.
     */
    private static String sharedText(Intent chooser) {
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void sendLogMailCarriesTheCrashReportId() {
        SendLogActivity activity = Robolectric.buildActivity(SendLogActivity.class,
                SendLogActivity.Companion.createIntent(context)).setup().get();

        // The click builds the mail intent, which the shadow records instead of starting.
        activity.findViewById(R.id.send_log_crashlytics_id_button).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The expected text uses a second call to CrashlyticsIds.getId for the same context, so
        // the id must be the same across calls for the two to match.
        assertEquals("My crashlytics ID is " + CrashlyticsIds.getId(context), sharedText(chooser));
    }

    @Test
    public void exitReasonsAreListedFromActivityManagerAndShared() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ShadowActivityManager shadowAm = shadowOf(am);
        // Both records are added before the screen is built, so they are already there when it
        // fills its list. Only the ANR record has a description, so only that text is checked; the
        // CRASH record is checked by its reason alone.
        shadowAm.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_ANR).setDescription("input dispatching timed out")
                .setTimestamp(1_700_000_000_000L).build());
        shadowAm.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_CRASH).setTimestamp(1_700_000_100_000L).build());

        ExitReasonsActivity activity = Robolectric.buildActivity(ExitReasonsActivity.class,
                ExitReasonsActivity.Companion.createIntent(context)).setup().get();

        RecyclerView list = activity.findViewById(R.id.list_screen_recycler_view);
        // One list row per exit record: two records give an item count of 2.
        assertEquals(2, list.getAdapter().getItemCount());
        activity.findViewById(R.id.list_screen_button).performClick();
        String shared = sharedText(shadowOf(activity).getNextStartedActivity());
        // The shared text is passed as the failure message, so a mismatch shows it. The check
        // expects the reasons written as the words ANR and CRASH, not as their numeric constants.
        assertTrue(shared, shared.contains("ANR") && shared.contains("input dispatching timed out") && shared.contains("CRASH"));
    }

    @Test
    public void crashReportIdScreenCopiesTheShownIdAndCloses() {
        // Built without an intent, so the screen must need no extras.
        LiVeActivity activity = Robolectric.buildActivity(LiVeActivity.class).setup().get();

        activity.findViewById(R.id.live_copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must equal getId for the same context, so the screen copies that
        // same id.
        assertEquals(CrashlyticsIds.getId(context), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.live_back_button).performClick();
        // isFinishing turns true once finish() has been called, so the back button must finish the
        // screen.
        assertTrue(activity.isFinishing());
    }
}
