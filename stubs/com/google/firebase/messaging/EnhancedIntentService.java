// Stand-in for Firebase Cloud Messaging's EnhancedIntentService
// (com.google.firebase:firebase-messaging): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.messaging;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public class EnhancedIntentService {
    public static void new_(EnhancedIntentService service, Intent intent, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
