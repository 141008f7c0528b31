/*
 * Runnable that passes the stored FirebaseMessaging instance to its static try_ method whenever it
 * is run.
 */
package app.core;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenRunner implements Runnable {
    public final FirebaseMessaging messaging;

    public FirebaseTokenRunner(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        FirebaseMessaging.try_(this.messaging);
    }
}
