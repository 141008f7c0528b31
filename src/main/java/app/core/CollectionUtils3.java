/*
 * Static helpers for schema descriptors: one collects element names into a set, the other turns a
 * list of schemas into an array.
 */
package app.core;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class CollectionUtils3 {
    private static final SerialSchema[] EMPTY_ARRAY = new SerialSchema[0];

    public static final Set toSet(SerialSchema descriptor) {
        // A KeyProvider hands back its own key set. Any other descriptor gets a new HashSet of the
        // names at indexes 0 to count minus 1, so repeated names collapse into one entry.
        RuntimeChecks.checkNotNullParameter(descriptor, "<this>");
        if (descriptor instanceof KeyProvider) {
            return ((KeyProvider) descriptor).keys();
        }
        Set result = new HashSet(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            result.add(descriptor.getElementName(i));
        }
        return result;
    }

    public static final SerialSchema[] toArray(List<? extends SerialSchema> value) {
        Object result = null;
        // A null list and an empty list are treated the same way. Both end up returning the shared
        // zero-length array, which no caller can change.
        if (value == null || value.isEmpty()) {
            value = null;
        }
        if (value != null) {
            result = value.toArray(new SerialSchema[0]);
        }
        if (result == null) {
            return EMPTY_ARRAY;
        }
        return (SerialSchema[]) result;
    }
}
