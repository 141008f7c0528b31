// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): no Google servers here.
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask(TaskSnapshot result, Exception failure) {
        super(result, failure);
    }

    public static class TaskSnapshot {
        private final StorageMetadata metadata;

        TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }

        /**
         * Always the full size, unlike Firebase, which gives the bytes uploaded so far.
         */
        public long getBytesTransferred() { return metadata.sizeBytes; }

        public long getTotalByteCount() { return metadata.sizeBytes; }

        public StorageMetadata getMetadata() { return metadata; }
    }
}
