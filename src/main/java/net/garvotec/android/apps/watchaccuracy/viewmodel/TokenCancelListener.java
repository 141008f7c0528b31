/*
 * Logs a TokenRefreshException with no cause when the instance-id request is cancelled; the
 * listener holds no state and is shared through INSTANCE.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import com.google.android.gms.tasks.OnCanceledListener;
import app.core.AppLogger2;

final class TokenCancelListener implements OnCanceledListener {

    public static final TokenCancelListener INSTANCE = new TokenCancelListener();

    @Override // w.aft
    public final void onCanceled() {
        AppLogger2.logErrorWithException((Throwable) new net.garvotec.android.apps.watchaccuracy.service.TokenRefreshException(
                "Unable to get messaging token. Task cancelled.", null), null);
    }
}
