// Stand-in for kotlin-stdlib's ArraysKt (named ArrayExtensions in the app/core copies): only the
// members the copies call, handed on to kotlin.collections.ArraysKt.
package app.core;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static Object singleOrNull(Object[] array) {
        return ArraysKt.singleOrNull(array);
    }
}
