/*
 * Helpers for building sets: a mutable SetBuilder, its conversion into a finished set, and a
 * one-element set.
 */
package app.core;

import kotlin.collections.builders.SetBuilder;
import java.util.Collections;
import java.util.Set;

abstract class SetsKt {
    public static Set buildSet(Set set) {
        RuntimeChecks.checkNotNullParameter(set, "builder");
        // The argument must be a SetBuilder, such as one from newSetBuilder; any other Set fails
        // this cast.
        return ((SetBuilder) set).build();
    }

    public static Set newSetBuilder() {
        return new SetBuilder();
    }

    public static Set singletonSet(Object obj) {
        Set set = Collections.singleton(obj);
        RuntimeChecks.checkNotNull(set, "singleton(...)");
        return set;
    }
}
