/*
 * Holds a FirebaseInstallations instance so that running this Runnable calls the static
 * FirebaseInstallations.case_ with that instance.
 */
package app.core;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final FirebaseInstallations installations;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations) {
        this.installations = firebaseInstallations;
    }

    @Override
    public final void run() {
        FirebaseInstallations.case_(this.installations);
    }
}
