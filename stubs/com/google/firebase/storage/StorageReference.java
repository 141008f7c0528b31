// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): no Google servers here.
package com.google.firebase.storage;

import android.app.Application;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path.startsWith("/") ? path.substring(1) : path;
    }

    public String getPath() { return "/" + path; }

    public String getName() { return path.substring(path.lastIndexOf('/') + 1); }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public FirebaseStorage getStorage() { return storage; }

    /**
     * Unlike the SDK, which uploads in the background, this reads the whole source on the calling
     * thread and returns a task that is already finished.
     */
    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        try {
            InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                    : currentApplication().getContentResolver().openInputStream(uri);
            return putStream(in, metadata);
        } catch (IOException e) {
            return new UploadTask(null, e);
        }
    }

    public UploadTask putStream(InputStream stream, StorageMetadata metadata) {
        try (InputStream in = stream) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            StorageMetadata stored = new StorageMetadata();
            stored.contentType = metadata == null ? null : metadata.contentType;
            stored.reference = this;
            stored.sizeBytes = bytes.size();
            synchronized (storage) {
                storage.objects.put(path, bytes.toByteArray());
                storage.metadata.put(path, stored);
            }
            return new UploadTask(new UploadTask.TaskSnapshot(stored), null);
        } catch (IOException e) {
            return new UploadTask(null, e);
        }
    }

    /**
     * Unlike the SDK's background download, the whole object is written on the calling thread
     * before an already finished task comes back.
     */
    public FileDownloadTask getFile(File destination) {
        byte[] bytes;
        synchronized (storage) {
            bytes = storage.objects.get(path);
        }
        if (bytes == null) {
            return new FileDownloadTask(null, new FileNotFoundException("Object does not exist at location: " + path));
        }
        try (OutputStream out = new FileOutputStream(destination)) {
            out.write(bytes);
            return new FileDownloadTask(new FileDownloadTask.TaskSnapshot(bytes.length), null);
        } catch (IOException e) {
            return new FileDownloadTask(null, e);
        }
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] bytes;
        synchronized (storage) {
            bytes = storage.objects.get(path);
        }
        if (bytes == null) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        if (bytes.length > maxDownloadSizeBytes) {
            return Tasks.forException(new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded."));
        }
        return Tasks.forResult(bytes);
    }

    /**
     * The SDK gives an https link on its own service; here the link is on the storage.invalid
     * host, which only this stub's getReferenceFromUrl reads back.
     */
    public Task<Uri> getDownloadUrl() {
        synchronized (storage) {
            if (!storage.objects.containsKey(path)) {
                return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
            }
        }
        return Tasks.forResult(Uri.parse("https://storage.invalid/o/" + Uri.encode(path)));
    }

    public Task<Void> delete() {
        synchronized (storage) {
            if (storage.objects.remove(path) == null) {
                return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
            }
            storage.metadata.remove(path);
        }
        return Tasks.forResult(null);
    }

    private static Application currentApplication() throws IOException {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    @Override
    public String toString() { return "gs://stand-in/" + path; }
}
