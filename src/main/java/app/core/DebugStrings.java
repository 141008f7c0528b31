/*
 * Builds a debug string such as Name{a, b} for an object. of() captures the object's simple class
 * name, add() appends values to a singly linked chain, and toString() walks that chain in
 * insertion order, joining printed entries with a comma and a space. Two flags can drop null or
 * empty values from the output; both start false, so by default every added value is printed.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class DebugStrings {
    public static Builder of(Object obj) {
        return new Builder(obj.getClass().getSimpleName());
    }

    public static final class Builder {
        private boolean omitEmptyValues;
        private boolean omitNullValues;
        private final String className;
        /**
         * Sentinel node that never holds a value; tail always points at the last node, so each
         * append links one node without walking the chain.
         */
        private final Code head = new Code();
        private Code tail = this.head;

        private Builder(String className) {
            this.omitNullValues = false;
            this.omitEmptyValues = false;
            this.className = (String) Checks3.requireNonNull(className);
        }

        /**
         * Called only for non-null values. Empty text, collections and maps count as empty, as do
         * Emptiable values reporting no content and zero-length arrays.
         */
        private static boolean isEmptyValue(Object value) {
            if (value instanceof CharSequence) {
                return ((CharSequence) value).length() == 0;
            }
            if (value instanceof Collection) {
                return ((Collection) value).isEmpty();
            }
            if (value instanceof Map) {
                return ((Map) value).isEmpty();
            }
            if (value instanceof Emptiable) {
                return !((Emptiable) value).isNotEmpty();
            }
            return value.getClass().isArray() && Array.getLength(value) == 0;
        }

        private Code addHolder() {
            Code valueHolder = new Code();
            this.tail.next = valueHolder;
            this.tail = valueHolder;
            return valueHolder;
        }

        private Builder addValue(Object value) {
            addHolder().value = value;
            return this;
        }

        public Builder add(Object value) {
            return addValue(value);
        }

        @Override
        public String toString() {
            boolean omitNullValuesSnapshot = this.omitNullValues;
            boolean omitEmptyValuesSnapshot = this.omitEmptyValues;
            StringBuilder helperString = new StringBuilder(32).append(this.className).append('{');
            String separator = "";
            Code current = this.head.next;
            while (current != null) {
                Object value = current.value;
                // A null is printed unless nulls are omitted; a non-null value is printed unless
                // empties are omitted and it is empty.
                if (value == null ? !omitNullValuesSnapshot : !omitEmptyValuesSnapshot || !isEmptyValue(value)) {
                    helperString.append(separator);
                    separator = ", ";
                    if (current.name != null) {
                        helperString.append(current.name).append('=');
                    }
                    if (value == null || !value.getClass().isArray()) {
                        helperString.append(value);
                    } else {
                        // Wrapping the array in a one-element Object array lets deepToString
                        // handle primitive and nested arrays, and the outer brackets are then cut
                        // off. For example, int[]{1, 2} gives [[1, 2]], and appending chars 1 to
                        // length-1 yields [1, 2].
                        String arrayString = Arrays.deepToString(new Object[]{value});
                        helperString.append((CharSequence) arrayString, 1, arrayString.length() - 1);
                    }
                }
                current = current.next;
            }
            return helperString.append('}').toString();
        }

        private static class Code {
            String name;
            Object value;
            Code next;
        }
    }
}
