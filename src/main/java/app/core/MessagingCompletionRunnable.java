/*
 * Captures a FirebaseMessaging instance and a TaskCompletionSource so that the static
 * FirebaseMessaging.goto_ can run with both later, on whatever thread executes this Runnable; the
 * source's Task is the handle other code can wait on.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCompletionRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource completionSource;

    public MessagingCompletionRunnable(FirebaseMessaging messaging, TaskCompletionSource completionSource) {
        this.messaging = messaging;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        FirebaseMessaging.goto_(this.messaging, this.completionSource);
    }
}
