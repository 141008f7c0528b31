// Stand-in for kotlin's Reflection facade as the app/core copies name it (ReflectionLookup): the
// reflected form of a property reference, which without a full reflection implementation is the
// reference itself, as kotlin's default ReflectionFactory gives it.
package app.core;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;

public final class ReflectionLookup {
    private ReflectionLookup() {
    }

    public static KCallable resolveProperty(PropertyReference reference) {
        return reference;
    }
}
