/*
 * Keeps a fixed two-way mapping between three Priority values and the integers 0 to 2, built once
 * in the static initializer. toInt and fromInt each look up one direction and throw when no entry
 * exists.
 */
package app.core;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    private static SparseArray intToPriority;
    private static HashMap priorityToInt;

    static {
        priorityToInt = new HashMap<>();
        priorityToInt.put(Priority.DEFAULT, 0);
        priorityToInt.put(Priority.VERY_LOW, 1);
        priorityToInt.put(Priority.HIGHEST, 2);
        intToPriority = new SparseArray<>();
        for (Priority priority2 : (Set<Priority>) priorityToInt.keySet()) {
            // HashMap iteration order is unspecified, so keys may reach append out of ascending
            // order, and SparseArray.append then falls back to a sorted insert.
            intToPriority.append(((Integer) priorityToInt.get(priority2)).intValue(), priority2);
        }
    }

    public static int toInt(Priority priority) {
        Integer num = (Integer) priorityToInt.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromInt(int i) {
        Priority priority = (Priority) intToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // Any value outside 0..2 ends here, while fromInt(1), for example, returns VERY_LOW.
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }
}
