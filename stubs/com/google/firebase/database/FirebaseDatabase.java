// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): no Google servers here.
// One in-memory tree for the process: what is written is kept and given back, and value
// listeners hear of each change on the main thread. Objects are stored as plain data
// (maps, strings, numbers, booleans) through Gson, and read back the same way.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Gson GSON = new Gson();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object[]> listeners = new ArrayList<>();
    private Object root;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(split(path));
    }

    /**
     * Empty segments are dropped and no character is refused, where the real SDK rejects paths
     * holding '.', '#', '$', '[' or ']'.
     */
    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    @SuppressWarnings("unchecked")
    static Object read(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    Task<Void> write(List<String> path, Object value) {
        // Objects are mapped by Gson's field rules, not by the real SDK's class mapper, so getters
        // and its naming annotations are not used.
        Object plain = toPlain(GSON.toJsonTree(value));
        synchronized (this) {
            if (path.isEmpty()) {
                root = plain;
            } else {
                if (!(root instanceof Map)) {
                    root = new TreeMap<String, Object>();
                }
                Map<String, Object> node = (Map<String, Object>) root;
                for (String key : path.subList(0, path.size() - 1)) {
                    Object next = node.get(key);
                    if (!(next instanceof Map)) {
                        next = new TreeMap<String, Object>();
                        node.put(key, next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (plain == null) {
                    node.remove(path.get(path.size() - 1));
                } else {
                    node.put(path.get(path.size() - 1), plain);
                }
                prune((Map<String, Object>) root);
            }
            // Every listener on an ancestor or descendant path hears of the write, even when its
            // value did not change; a listener on /a hears a write to /a/b/c, since both start
            // with "a". The real SDK raises an event only on a change.
            for (Object[] entry : new ArrayList<>(listeners)) {
                List<String> at = ((Query) entry[0]).path;
                int n = Math.min(at.size(), path.size());
                if (at.subList(0, n).equals(path.subList(0, n))) {
                    deliver((Query) entry[0], (ValueEventListener) entry[1]);
                }
            }
        }
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static boolean prune(Map<String, Object> node) {
        node.values().removeIf(child -> child instanceof Map && prune((Map<String, Object>) child));
        return node.isEmpty();
    }

    synchronized void listen(Query query, ValueEventListener listener, boolean keep) {
        if (keep) {
            listeners.add(new Object[] {query, listener});
        }
        deliver(query, listener);
    }

    synchronized void unlisten(Query query, ValueEventListener listener) {
        listeners.removeIf(entry -> entry[1] == listener && ((Query) entry[0]).path.equals(query.path));
    }

    private void deliver(Query query, ValueEventListener listener) {
        Object value = copy(read(root, query.path));
        DataSnapshot snapshot = new DataSnapshot(query.getRef(), value);
        main.post(() -> listener.onDataChange(snapshot));
    }

    private static Object copy(Object value) {
        return value instanceof Map ? toPlain(GSON.toJsonTree(value)) : value;
    }

    static <T> T fromPlain(Object value, Class<T> type) {
        return value == null ? null : GSON.fromJson(GSON.toJsonTree(value), type);
    }

    private static Object toPlain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                Object child = toPlain(e.getValue());
                if (child != null) {
                    map.put(e.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            Map<String, Object> map = new TreeMap<>();
            JsonArray array = (JsonArray) element;
            for (int i = 0; i < array.size(); i++) {
                Object child = toPlain(array.get(i));
                if (child != null) {
                    map.put(Integer.toString(i), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException notWhole) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }
}
