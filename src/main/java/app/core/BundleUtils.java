/*
 * Static helpers over an Android Bundle: reads of a nested bundle, a string list and key presence,
 * an emptiness test, a copy of every entry into a read-only map, and a nested-bundle read that
 * fails instead of returning null. Every helper that takes a key rejects a null key before
 * touching the bundle.
 */
package app.core;

import android.os.Bundle;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BundleUtils {
    public static final boolean containsKey(Bundle $this$containsKey, String key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        return $this$containsKey.containsKey(key);
    }

    public static final Bundle getBundle(Bundle $this$getBundle, String key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        return $this$getBundle.getBundle(key);
    }

    public static final List<String> getStringArrayList(Bundle $this$getStringArrayList, String key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        return $this$getStringArrayList.getStringArrayList(key);
    }

    /**
     * Returns the very same instance it was given, after rejecting null; no copy is made.
     */
    public static Bundle from(Bundle source) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        return source;
    }

    public static final boolean isEmpty(Bundle $this$isEmpty) {
        return $this$isEmpty.isEmpty();
    }

    public static final Map<String, Object> toMap(Bundle $this$toMap) {
        // Sized from the bundle's entry count; values are copied as stored, so null values stay in
        // the map.
        Map<String, Object> map = MapsKt.createMapBuilder($this$toMap.size());
        Set<String> keys = $this$toMap.keySet();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            String key = it.next();
            RuntimeChecks.checkNotNullValue(key);
            map.put(key, $this$toMap.get(key));
        }
        return MapsKt.build(map);
    }

    public static final Bundle getBundleOrThrow(Bundle $this$getBundleOrThrow, String key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        Bundle bundle = $this$getBundleOrThrow.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        ErrorUtils.unsupported(key);
        // Reached only if ErrorUtils.unsupported returns normally, so a missing nested bundle
        // never yields null.
        throw new ClosedStatementException();
    }
}
