/*
 * Adapts a Task success callback: each successful result is cast to CloudMessage and passed, with
 * the captured FirebaseMessaging instance, to its static class_ method. A result of another type
 * fails with ClassCastException.
 */
package app.core;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessageSuccessListener implements OnSuccessListener {
    public final FirebaseMessaging messaging;

    public MessageSuccessListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FirebaseMessaging.class_(this.messaging, (CloudMessage) obj);
    }
}
