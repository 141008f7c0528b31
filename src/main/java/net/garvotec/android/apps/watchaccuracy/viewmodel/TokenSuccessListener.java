/*
 * A shared completion listener for the instance-id request. On success it stores the messaging
 * token in NotificationTokenRefreshService's token store. Otherwise it logs a
 * TokenRefreshException without a cause.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import com.google.firebase.iid.InstanceIdResult;

import net.garvotec.android.apps.watchaccuracy.service.NotificationTokenRefreshService;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.core.RuntimeChecks;
import app.core.AppLogger2;

final class TokenSuccessListener<TResult> implements OnCompleteListener<InstanceIdResult> {

    public static final TokenSuccessListener INSTANCE = new TokenSuccessListener<>();

    @SuppressWarnings("ConstantConditions")
        @Override // w.afu
    public final void onComplete(Task<InstanceIdResult> it) {
        RuntimeChecks.checkNotNullParameter(it, "it");
        // Runs for every completion, including failure and cancellation. Because the failure and
        // cancel listeners are attached to the same task, those outcomes are logged twice.
        if (it.isSuccessful()) {
            InstanceIdResult token = it.getResult();
            // A successful task with a null result throws instead of storing a null token.
            if (token == null) {
                throw new IllegalArgumentException("Result is null".toString());
            }
            InstanceIdResult result = token;
            NotificationTokenRefreshService.tokenStore.storeToken(result.getToken());
            return;
        }
        AppLogger2.logErrorWithException((Throwable) new net.garvotec.android.apps.watchaccuracy.service.TokenRefreshException(
                "Unable to get messaging token", null), null);
    }
}
