// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): no Google servers here.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(List<String> path) {
        super(path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(childPath);
    }

    public String getKey() { return path.isEmpty() ? null : path.get(path.size() - 1); }

    /**
     * Completes at once; the real Task completes only when the server confirms the write.
     */
    public Task<Void> setValue(Object value) { return FirebaseDatabase.getInstance().write(path, value); }

    public Task<Void> removeValue() { return FirebaseDatabase.getInstance().write(path, null); }

    @Override
    public String toString() { return "/" + String.join("/", path); }
}
