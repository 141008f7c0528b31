/*
 * Checks that the app's resources are built into the test run: the label the package manager
 * reports for the application must equal the app_name string.
 */
package net.garvotec.android.apps.watchaccuracy;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesAreCompiledAndLoaded() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name), context.getPackageManager()
                .getApplicationLabel(context.getApplicationInfo()).toString());
    }
}
