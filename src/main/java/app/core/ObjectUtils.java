/*
 * Helpers for null-tolerant equality and varargs hashing.
 */
package app.core;

import java.util.Arrays;

public abstract class ObjectUtils extends AbstractAnnotationHelper {
    public static int hashAll(Object... values) {
        // Equal elements in the same order give the same hash, and a null array gives 0.
        return Arrays.hashCode(values);
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, while a null and a non-null value are not.
        return a == b || (a != null && a.equals(b));
    }
}
