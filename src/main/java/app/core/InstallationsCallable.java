/*
 * Wraps a FirebaseInstallations instance in a Callable whose call delegates to the static
 * FirebaseInstallations.for_, so the work can be submitted to an executor. Any
 * FirebaseInstallationsException propagates to whoever retrieves the result.
 */
package app.core;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.concurrent.Callable;

public final class InstallationsCallable implements Callable {
    public final FirebaseInstallations installations;

    public InstallationsCallable(FirebaseInstallations firebaseInstallations) {
        this.installations = firebaseInstallations;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException {
        return FirebaseInstallations.for_(this.installations);
    }
}
