// Stand-in for Firebase Cloud Messaging's FcmBroadcastProcessor
// (com.google.firebase:firebase-messaging): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

public class FcmBroadcastProcessor {
    public static Object new_(Context context, Intent intent) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object case_(Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object for_(Context context, Intent intent, boolean fromBackground, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
