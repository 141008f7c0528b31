// Stand-in for the kotlin-stdlib sets facade part (SetsKt__SetsKt) that SetsKt3 extends (named
// SetsKt2 in the app/core copies): the members the copies call on AbstractDescriptorBase (a copy of
// kotlin's SetsKt facade) under names that kotlin's SetsKt doesn't use; each hands on to kotlin's
// SetsKt.
package app.core;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class SetsKt2 {
    // emptySet()
    public static Set empty() {
        return SetsKt.emptySet();
    }

    public static Set newSet() {
        return SetsKt.emptySet();
    }

    // setOf(element)
    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }
}
