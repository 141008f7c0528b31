// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): no Google servers here.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public DatabaseReference getRef() { return ref; }

    public String getKey() { return ref.getKey(); }

    public boolean exists() { return value != null; }

    /** The value as plain data: a Map for a node with children, else a String, Long, Double or Boolean. */
    public Object getValue() { return value; }

    /**
     * Converts through Gson, so Gson's field rules apply instead of the real SDK's class mapper
     * and its annotations.
     */
    public <T> T getValue(Class<T> valueType) { return FirebaseDatabase.fromPlain(value, valueType); }

    public DataSnapshot child(String path) {
        DatabaseReference child = ref.child(path);
        return new DataSnapshot(child, FirebaseDatabase.read(value, child.path.subList(ref.path.size(), child.path.size())));
    }

    public boolean hasChildren() { return getChildrenCount() > 0; }

    public long getChildrenCount() { return value instanceof Map ? ((Map<?, ?>) value).size() : 0; }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() { return "DataSnapshot { key = " + getKey() + ", value = " + value + " }"; }
}
