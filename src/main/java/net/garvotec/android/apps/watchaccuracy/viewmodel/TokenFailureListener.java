/*
 * A shared listener with no state. When the instance-id request fails, it logs a
 * TokenRefreshException and keeps the original failure attached as its cause.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import com.google.android.gms.tasks.OnFailureListener;
import app.core.RuntimeChecks;
import app.core.AppLogger2;

final class TokenFailureListener implements OnFailureListener {

    public static final TokenFailureListener INSTANCE = new TokenFailureListener();

    @Override // w.afv
    public final void onFailure(Exception it) {
        RuntimeChecks.checkNotNullParameter(it, "it");
        AppLogger2.logErrorWithException((Throwable) new net.garvotec.android.apps.watchaccuracy.service.TokenRefreshException(
                "Unable to get messaging token", it), null);
    }
}
