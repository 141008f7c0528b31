/*
 * Shows a two-button ConfirmDialog over the real preferences screen and checks that its negative
 * button starts the upgrade screen for a result.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.activity.PreferencesActivity;
import net.garvotec.android.apps.watchaccuracy.activity.UpgradeAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    @Test
    public void negativeButtonOnThePreferencesScreenOpensTheUpgradeScreen() {
        // ConsentFlow.implementation is static state, so it is set before the screen is built.
        ConsentFlow.implementation = new ConsentSdkFlow();
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        new ConfirmDialog.Builder().setTitle(R.string.app_name).setPositiveButton(android.R.string.ok)
                .setNegativeButton(android.R.string.cancel).show(activity.getSupportFragmentManager(), "confirm");
        // A dialog fragment is shown through a fragment transaction that runs only when the main
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The click's effects are posted as well, so the looper runs again before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UpgradeAppActivity.class.getName(), started.getComponent().getClassName());
    }
}
