/*
 * Token listener that forwards each new token, together with the FirebaseMessaging instance given
 * at construction, to the static FirebaseMessaging.case_ method and returns nothing itself.
 */
package app.core;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmTokenListener implements FirebaseInstanceIdInternal.NewTokenListener {
    public final FirebaseMessaging messaging;

    public FcmTokenListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public final void onNewToken(String token) {
        FirebaseMessaging.case_(this.messaging, token);
    }
}
