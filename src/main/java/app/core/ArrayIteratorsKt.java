/*
 * Wraps an object array in an ArrayIterator after rejecting a null argument.
 */
package app.core;

import java.util.Iterator;

public abstract class ArrayIteratorsKt {
    public static final Iterator iteratorOf(Object[] array) {
        RuntimeChecks.checkNotNullParameter(array, "array");
        return new ArrayIterator(array);
    }
}
