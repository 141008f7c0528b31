// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): no Google servers here.
package com.google.firebase.storage;

/**
 * Only content type, reference and size are kept, far fewer fields than the SDK's metadata.
 */
public class StorageMetadata {
    String contentType;
    StorageReference reference;
    long sizeBytes;

    public StorageMetadata() {}

    public String getContentType() { return contentType; }

    public StorageReference getReference() { return reference; }

    public String getPath() { return reference == null ? "" : reference.getPath(); }

    public long getSizeBytes() { return sizeBytes; }

    public static class Builder {
        private final StorageMetadata metadata = new StorageMetadata();

        public Builder setContentType(String contentType) {
            metadata.contentType = contentType;
            return this;
        }

        public StorageMetadata build() { return metadata; }
    }
}
