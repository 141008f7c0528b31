package net.garvotec.android.apps.watchaccuracy.viewmodel;

import com.google.firebase.iid.InstanceIdResult;

import net.garvotec.android.apps.watchaccuracy.service.NotificationTokenRefreshService;

import w.afu;
import w.afz;
import w.aqa;
import w.aur;

/**
 * Stateless and shared through INSTANCE. On a successful task it passes the token to the shared
 * token store; otherwise it reports a MessagingTokenException.
 */
final class TokenSuccessListener<TResult> implements afu<InstanceIdResult> {

    public static final TokenSuccessListener INSTANCE = new TokenSuccessListener<>();

    @SuppressWarnings("ConstantConditions")
        @Override // w.afu
    public final void do__2(afz<InstanceIdResult> it) {
        aqa.if__2(it, "it");
        if (it.if__2()) {
            InstanceIdResult token = it.int_();
            // A successful task with a null result is treated as impossible and throws instead of
            // storing nothing.
            if (token == null) {
                throw new IllegalArgumentException("Result is null".toString());
            }
            InstanceIdResult result = token;
            NotificationTokenRefreshService.tokenStore.updateToken(result.do__2());
            return;
        }
        aur.do__3((Throwable) new net.garvotec.android.apps.watchaccuracy.service.MessagingTokenException(
                "Unable to get messaging token", null, 2, null));
    }
}
