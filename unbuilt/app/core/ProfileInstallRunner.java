/*
 * Runnable that keeps a Context and passes it to ProfileInstallerInitializer.new_, deferring that
 * call until run.
 */
package app.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallRunner implements Runnable {
    public final Context context;

    public ProfileInstallRunner(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        ProfileInstallerInitializer.new_(this.context);
    }
}
