// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): no Google servers here.
// One in-memory bucket for the process: what is uploaded is kept and given back.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, StorageMetadata> metadata = new HashMap<>();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, location);
    }

    /** Takes the links that StorageReference.getDownloadUrl gives (and gs:// addresses). */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        android.net.Uri uri = android.net.Uri.parse(fullUrl);
        if ("gs".equals(uri.getScheme())) {
            return new StorageReference(this, uri.getPath() == null ? "" : uri.getPath());
        }
        java.util.List<String> segments = uri.getPathSegments();
        if (!"storage.invalid".equals(uri.getHost()) || segments.size() != 2 || !"o".equals(segments.get(0))) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return new StorageReference(this, segments.get(1));
    }
}
