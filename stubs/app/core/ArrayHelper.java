// Stand-in for guava's Platform.copy (named ArrayHelper.copyInternal in the guava copy
// ImmutableArrayCollection): a range of an array, copied into an array of the given array's type.
package app.core;

import java.util.Arrays;

final class ArrayHelper {
    private ArrayHelper() {
    }

    static Object[] copyInternal(Object[] source, int from, int to, Object[] arrayOfType) {
        return Arrays.copyOfRange(source, from, to, arrayOfType.getClass());
    }
}
