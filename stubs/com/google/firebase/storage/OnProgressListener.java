// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): no Google servers here.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
