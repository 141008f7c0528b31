package net.garvotec.android.apps.watchaccuracy.viewmodel;

import w.aft;
import w.aur;

/**
 * Stateless and shared through INSTANCE.
 */
final class TokenCancelListener implements aft {

    public static final TokenCancelListener INSTANCE = new TokenCancelListener();

    @Override // w.aft
    public final void j_() {
        // Cancellation carries no exception, so none is attached as cause.
        aur.do__3((Throwable) new net.garvotec.android.apps.watchaccuracy.service.MessagingTokenException(
                "Unable to get messaging token. Task cancelled.", null, 2, null));
    }
}
