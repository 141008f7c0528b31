// Stand-in for Firebase Cloud Messaging's ImageDownload (com.google.firebase:firebase-messaging): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ImageDownload {
    public static void new_(ImageDownload download, TaskCompletionSource source) {
        throw new UnsupportedOperationException("stand-in");
    }
}
