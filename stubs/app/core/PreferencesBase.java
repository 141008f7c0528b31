package app.core;

import java.util.Map;

// Stand-in for DataStore's Preferences (named PreferencesBase in app/core copies): only the members the copies call,
// with its key and key-value pair.
public abstract class PreferencesBase {
    public abstract Map asMap();

    public abstract boolean contains(Code key);

    public abstract Object get(Code key);

    // A preference key; keys with the same name are equal.
    public static final class Code {
        private final String name;

        public Code(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Code && name.equals(((Code) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    // A key with the value to store under it.
    public static final class KeyValuePair {
        private final Code key;
        private final Object value;

        public KeyValuePair(Code key, Object value) {
            this.key = key;
            this.value = value;
        }

        public final Code getKey() {
            return key;
        }

        public final Object getValue() {
            return value;
        }
    }
}
