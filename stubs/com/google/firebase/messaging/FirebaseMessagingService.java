// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): no Google servers here.
// Delivers what is sent to it: each intent started on the service becomes one onMessageReceived
// call with the intent's string extras as the message data.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Every started intent with extras becomes one message, whatever its action. Firebase acts
        // on the intent's action and also calls onNewToken, which is never called here.
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
