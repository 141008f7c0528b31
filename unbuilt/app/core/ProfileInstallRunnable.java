/*
 * Captures a Context so that, when run, it calls ProfileInstallerInitializer.for_ with it; the
 * call happens on whichever thread runs this Runnable.
 */
package app.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;

    public ProfileInstallRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        ProfileInstallerInitializer.for_(this.context);
    }
}
