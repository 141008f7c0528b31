// Stand-in for kotlin.collections.CollectionsKt's lastIndex and throwIndexOverflow (named
// ListIndexUtils in the kotlin-stdlib copy in app/core).
package app.core;

import java.util.List;

public final class ListIndexUtils {
    private ListIndexUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
