package net.garvotec.android.commons.appbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppInfo;
import app.core.OpenSourceLibrary;
import app.core.OpenSourceLicenses;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.commons.appbase.activity.abouttheapp.AboutTheAppActivity;
import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTheAppActivityTest {
    @Test
    public void showsVersionAndOpenSourceLibraries() {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo appInfo = new AppInfo(R.string.app_name, 2017, new OpenSourceLibrary[] {
                OpenSourceLicenses.getTimberLicense(), OpenSourceLicenses.getCommonsNetLicense()},
                "", "", "beta", null, null, null, "translations.example");
        Intent intent = AboutTheAppActivity.Companion.createIntent(context, appInfo);

        // setup() runs create, start and resume, so the views are filled before they are read.
        AboutTheAppActivity activity = Robolectric.buildActivity(AboutTheAppActivity.class, intent).setup().get();

        assertEquals("Version 1.0/beta", ((TextView) activity.findViewById(R.id.about_version)).getText().toString());
        LinearLayout libraries = activity.findViewById(R.id.about_libraries);
        assertEquals(2, libraries.getChildCount());
        // Each library is one child of the about_libraries layout, and its second_text holds the
        // library name, so child 0 is the first array entry.
        assertEquals("Timber", ((TextView) libraries.getChildAt(0).findViewById(R.id.second_text)).getText().toString());
        assertEquals("Apache Commons Net", ((TextView) libraries.getChildAt(1).findViewById(R.id.second_text)).getText().toString());
        // Only the prefix is compared, so whatever follows the dash is not checked.
        assertTrue(((TextView) activity.findViewById(R.id.about_copyright)).getText().toString().startsWith("Copyright \u00A9 2017-"));

        // The click goes through the activity's options-item handling; the intent it starts is
        // recorded by the shadow and read back on the next line.
        shadowOf(activity).clickMenuItem(R.id.about_the_app_menu_send_log);
        assertEquals(SendLogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
