// Stand-in for kotlin's CollectionsKt (named cy in the app/core copies): only the members the copies
// call, handed on to kotlin's functions.
package app.core;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class cy {
    private cy() {
    }

    // toSet
    public static Set h0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // toList
    public static List c0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // listOf(vararg elements)
    public static List while_(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOf(element)
    public static List else_(Object element) {
        return CollectionsKt.listOf(element);
    }
}
