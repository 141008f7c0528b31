// Stand-in for guava's ObjectArrays helpers (named Lists in the guava copies ImmutableList and
// ImmutableArrayCollection): only the members the copies call.
package app.core;

import java.lang.reflect.Array;

final class Lists {
    private Lists() {
    }

    static Object[] copyArray(Object... array) {
        return checkElementsNotNull(array, array.length);
    }

    static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** A new array of the same component type as reference, with the given length. */
    static Object[] copyOf(Object[] reference, int length) {
        return (Object[]) Array.newInstance(reference.getClass().getComponentType(), length);
    }
}
