/*
 * Runnable that keeps a FirebaseInstallations instance and a forceRefresh flag and passes both to
 * the static FirebaseInstallations.try_ each time it runs.
 */
package app.core;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRefresher implements Runnable {
    public final FirebaseInstallations installations;
    public final boolean forceRefresh;

    public InstallationsRefresher(FirebaseInstallations installations, boolean forceRefresh) {
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        FirebaseInstallations.try_(
                this.installations,
                this.forceRefresh);
    }
}
