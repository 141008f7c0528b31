/*
 * Tests the preferences screen through Robolectric: each test builds PreferencesActivity from its
 * createIntent, mostly idles so AppPreferencesFragment is attached, and works its preferences
 * directly. They cover storing the NTP server together with the RESULT_OK it sets, the title, the
 * ads-consent entry, refusing a paid theme, pausing and resuming a banner with the screen, and a
 * result that survives recreation. ConsentSdkFlow is installed before every test.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import app.core.AdConstants;
import app.core.AppPreferencesFragment;
import app.core.ConsentFlow;
import app.core.ConsentSdkFlow;
import app.core.PreferenceStore;
import app.core.ViewIds3;
import com.google.android.gms.ads.AdView;
import com.google.ads.consent.ConsentStatus;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.view.ThemePreviewView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {
    @Before
    public void installConsentFlow() {
        ConsentFlow.implementation = new ConsentSdkFlow();
    }

    @Test
    public void changingTheNtpServerStoresItAndReturnsOk() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.Companion.createIntent(context)).setup().get();
        // Idling lets the fragment attach under R.id.content before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AppPreferencesFragment fragment = (AppPreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        ListPreference ntpServer = fragment.findPreference(context.getString(R.string.pref_key_ntp_server));
        assertEquals("localhost", ntpServer.getValue());
        // The result stays canceled until a preference actually changes.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        // The change listener accepts the value, and it is the listener that stores it, updates
        // the summary and sets RESULT_OK.
        assertTrue(ntpServer.callChangeListener("time.nist.gov"));

        assertEquals("time.nist.gov", PreferenceStore.INSTANCE.getString(R.string.pref_key_ntp_server));
        assertEquals("time.nist.gov", ntpServer.getSummary().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void screenHasItsOwnTitle() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.Companion.createIntent(context)).setup().get();

        assertEquals(context.getString(R.string.activity_main_menu_preferences), activity.getTitle().toString());
    }

    @Test
    public void adsConsentEntryUpdatesTheConsentInfo() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.Companion.createIntent(context)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppPreferencesFragment fragment = (AppPreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        Preference adsConsent = fragment.findPreference(context.getString(R.string.pref_key_ads_consent));

        adsConsent.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the click, the default shared preferences hold the name of UNKNOWN under
        // "ads_monetization_option".
        assertEquals(ConsentStatus.UNKNOWN.name(),
                PreferenceManager.getDefaultSharedPreferences(context).getString("ads_monetization_option", null));
    }

    @Test
    public void paidThemeIsRefusedForAnUnpaidUser() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.Companion.createIntent(context)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppPreferencesFragment fragment = (AppPreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        ListPreference theme = fragment.findPreference(context.getString(R.string.pref_key_theme));

        // The theme dialog is opened by calling the fragment directly, not by clicking the
        // preference.
        fragment.onDisplayPreferenceDialog(theme);
        AlertDialog themes = (AlertDialog) ShadowDialog.getLatestDialog();
        // The index is looked up from the value, so the test does not depend on the order of the
        // entries.
        int dark = theme.findIndexOfValue("dark");
        ListView list = themes.getListView();
        // The adapter builds the row for "dark", whose preview is marked as paid.
        assertTrue(((ThemePreviewView) list.getAdapter().getView(dark, null, list).findViewById(R.id.themePreview)).getPaid());
        list.performItemClick(null, dark, dark);
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog paidFeature = (AlertDialog) ShadowDialog.getLatestDialog();
        // A second dialog has to be showing, and the theme must stay "light" both in the
        // preference and in PreferenceStore.
        assertTrue(paidFeature != themes && paidFeature.isShowing());
        assertEquals("light", theme.getValue());
        assertEquals("light", PreferenceStore.INSTANCE.getString(R.string.pref_key_theme));
    }

    /** A banner that records when the screen pauses and resumes it. */
    static class RecordingAdView extends AdView {
        /**
         * Records the calls in the order they arrive, so the test can check that pause comes
         * before resume.
         */
        final List<String> calls = new ArrayList<>();

        RecordingAdView(Context context) {
            super(context);
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void resume() {
            calls.add("resume");
        }
    }

    @Test
    public void bannerPausesWithTheScreenAndResumesWithIt() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<PreferencesActivity> controller = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.Companion.createIntent(context)).setup();
        RecordingAdView banner = new RecordingAdView(context);
        // The banner is given both tags before it is added to adsContainer, the container that is
        // paused and resumed in the test.
        banner.setTag(ViewIds3.FIRST_ID, 1);
        banner.setTag(ViewIds3.SECOND_ID, AdConstants.adapterVersion);
        ((ViewGroup) controller.get().findViewById(R.id.adsContainer)).addView(banner);

        controller.pause().resume();

        assertEquals(Arrays.asList("pause", "resume"), banner.calls);
    }

    @Test
    public void themeChangeStillReturnsOkAfterARotation() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<PreferencesActivity> controller = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.Companion.createIntent(context)).setup();

        // recreateWithTransition sets a result of RESULT_OK, and after controller.recreate get()
        // returns the new instance, which must still carry it.
        controller.get().recreateWithTransition();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();

        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
    }
}
