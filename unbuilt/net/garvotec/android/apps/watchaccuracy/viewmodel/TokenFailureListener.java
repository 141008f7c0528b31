package net.garvotec.android.apps.watchaccuracy.viewmodel;

import w.afv;
import w.aqa;
import w.aur;

/**
 * Stateless and shared through INSTANCE.
 */
final class TokenFailureListener implements afv {

    public static final TokenFailureListener INSTANCE = new TokenFailureListener();

    @Override // w.afv
    public final void do__3(Exception it) {
        aqa.if__2(it, "it");
        // The original exception is kept as the cause.
        aur.do__3((Throwable) new net.garvotec.android.apps.watchaccuracy.service.MessagingTokenException(
                "Unable to get messaging token", it));
    }
}
