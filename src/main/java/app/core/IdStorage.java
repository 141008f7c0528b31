/*
 * Keeps a set of string ids persisted in SharedPreferences as an indexed array under the key
 * "ids_array". The in-memory set is built lazily on first access and shared by add, clear and
 * exists. add and clear change that set first and then rewrite the whole stored array through the
 * nested Code helper. Code stores an array as one size entry plus one string entry per element,
 * and reads it back the same way.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdStorage implements IdRegistry {
    public static final Code helper = new Code(null);
    private final SharedPreferences prefs;
    /**
     * getIds returns this set itself, so changes a caller makes to it directly are not written to
     * preferences until the next add or clear.
     */
    private final Lazy ids;

    public IdStorage(SharedPreferences sharedPreferences) {
        RuntimeChecks.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
        this.ids = LazyKt.lazy(new ValueSupplier11(this));
    }

    public static Set readIds(IdStorage idStorage) {
        return loadIds(idStorage);
    }

    private static final Set loadIds(IdStorage idStorage) {
        // Copies the stored array into a mutable set, so duplicate stored entries collapse to one;
        // an array never written gives an empty set.
        return ArraysKt.toMutableSet(helper.readStringArray(idStorage.prefs, "ids_array"));
    }

    @Override
    public void add(String id) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        // Adding an id that is already present leaves the set unchanged but still rewrites the
        // array.
        getIds().add(id);
        // The whole set is rewritten each time, e.g. three ids store ids_array_size=3 and
        // ids_array_0 to ids_array_2.
        helper.writeStringArray(this.prefs, "ids_array", (String[])getIds().toArray(new String[0]));
    }

    @Override
    public Set getIds() {
        return (Set) this.ids.getValue();
    }

    @Override
    public void clear() {
        getIds().clear();
        // This sets the stored size to 0; old indexed entries stay in preferences but are never
        // read, since reads stop at the stored size.
        helper.writeStringArray(this.prefs, "ids_array", new String[0]);
    }

    @Override
    public boolean exists(String id) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        return getIds().contains(id);
    }

    public static final class Code {
        private Code() {
        }

        public Code(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the per-element key, e.g. "ids_array" and 2 give "ids_array_2".
         */
        private final String indexedKey(String str, int i) {
            return str + "_" + i;
        }

        /**
         * Key that holds the element count, e.g. "ids_array_size".
         */
        private final String sizeKey(String str) {
            return str + "_size";
        }

        /**
         * Shrinking an array updates the size but leaves higher indexed keys in place; readers
         * ignore them because they read only up to the size.
         */
        public final void writeStringArray(SharedPreferences sp, String key, String[] value) {
            RuntimeChecks.checkNotNullParameter(sp, "sharedPreferences");
            RuntimeChecks.checkNotNullParameter(key, "prefKey");
            RuntimeChecks.checkNotNullParameter(value, "array");
            SharedPreferences.Editor edit = sp.edit();
            edit.putInt(sizeKey(key), value.length);
            int numElements = value.length;
            for (int i = 0; i < numElements; i++) {
                edit.putString(indexedKey(key, i), value[i]);
            }
            // All puts sit in one editor and are committed together by apply, which writes to disk
            // asynchronously.
            edit.apply();
        }

        public final String[] readStringArray(SharedPreferences sp, String key) {
            RuntimeChecks.checkNotNullParameter(sp, "sharedPreferences");
            RuntimeChecks.checkNotNullParameter(key, "prefKey");
            String sizeKey = sizeKey(key);
            // A missing size entry yields 0, so an array never written reads back as empty.
            int size = sp.getInt(sizeKey, 0);
            String[] strArr = new String[size];
            for (int j = 0; j < size; j++) {
                // Every slot starts as an empty string so the result holds no nulls.
                strArr[j] = "";
            }
            int preferenceCount = 0;
            while (preferenceCount < size) {
                // A missing indexed entry reads as the empty-string default.
                String string = sp.getString(indexedKey(key, preferenceCount), "");
                if (string != null) {
                    strArr[preferenceCount] = string;
                    preferenceCount++;
                } else {
                    throw new IllegalArgumentException("should never happen, there is default value for getString() provided");
                }
            }
            return strArr;
        }
    }
}
