/*
 * Copies SharedPreferences entries into a new map. snapshot keeps only the keys in allowedKeys, or
 * every key when that set is null, and then turns string-set values into lists. Entry order
 * follows the order in which getAll iterates.
 */
package app.core;

import android.content.SharedPreferences;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesSnapshot {
    private final SharedPreferences prefs;
    private final Set allowedKeys;

    public PreferencesSnapshot(SharedPreferences prefs, Set allowedKeys) {
        RuntimeChecks.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.allowedKeys = allowedKeys;
    }

    public final Map snapshot() {
        Map all = prefs.getAll();
        RuntimeChecks.checkNotNull(all, "prefs.all");
        Map<String, Object> kept = new LinkedHashMap<>();

        Iterator it = all.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();

            String key = (String) entry.getKey();
            Set set = this.allowedKeys;
            // A null allowedKeys means no filter, so every key is kept.
            var keep = set != null ? set.contains(key) : true;
            if (keep) {
                kept.put((String) entry.getKey(), entry.getValue());
            }

        }

        Map<String, Object> mutable = new LinkedHashMap(MapsKt.mapCapacity(kept.size()));

        for (var entry : kept.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Set values are copied into lists. For example, a stored set {a, b} becomes a List
            // holding the same elements, in the set's iteration order.
            if (value instanceof Set) {
                Iterable sets = (Set) value;
                value = CollectionsKt.toList(sets);
            }

            mutable.put(key, value);
        }

        return mutable;
    }

}
