/*
 * Checked casts from plain Java objects to Kotlin collection and function types. The mutable casts
 * reject values marked with ArrayIteratorMarker unless they also carry the matching mutable
 * marker, then do an ordinary cast. Function casts accept only ArityFunction values whose arity
 * equals the one requested. Failures surface as a ClassCastException passed through
 * RuntimeChecks.trimStackTraceAbove with this class's name.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

import java.util.Map;
import java.util.Set;

public abstract class TypeCastsKt {

    private static Throwable recoverStackTrace(Throwable throwable) {
        return RuntimeChecks.trimStackTraceAbove(throwable, TypeCastsKt.class.getName());
    }

    public static Map castToMap(Object value) {
        try {
            return (Map) value;
        } catch (ClassCastException exception) {
            throw throwCastException(exception);
        }
    }

    public static ClassCastException throwCastException(ClassCastException throwable) {
        // Rethrows what trimStackTraceAbove returns, cast back to ClassCastException. The declared
        // return type lets callers put throw in front of the call.
        throw (ClassCastException) recoverStackTrace(throwable);
    }

    public static void throwClassCastError(Object value, String targetType) {
        String typeName;
        // A null value is reported as the word null, as in "null cannot be cast to
        // kotlin.collections.MutableMap".
        if (value == null) {
            typeName = "null";
        } else {
            typeName = value.getClass().getName();
        }

        StringBuilder sb = new StringBuilder();
        sb.append(typeName);
        sb.append(" cannot be cast to ");
        sb.append(targetType);
        throwCastError(sb.toString());
    }

    public static void throwCastError(String message) {
        throw throwCastException(new ClassCastException(message));
    }


    public static Set castToSet(Object value) {
        try {
            return (Set) value;
        } catch (ClassCastException exception) {
            throw throwCastException(exception);
        }
    }

    public static Map castToMutableMap(Object value) {
        // Rejects only values carrying ArrayIteratorMarker without MutableMapMarker. Any other
        // non-map still fails in castToMap, and null passes through unchanged.
        if (value instanceof ArrayIteratorMarker && !(value instanceof MutableMapMarker)) {
            throwClassCastError(value, "kotlin.collections.MutableMap");
        }

        return castToMap(value);
    }

    public static int getFunctionArity(Object obj) {
        // Arity takes precedence; otherwise the first marker matched wins, checked from 0 up to
        // 22, and -1 means no match. For example, an object implementing both UnaryFunction and
        // BiInvoker reports 1.
        if (obj instanceof Arity) return ((Arity) obj).getArity();
        if (obj instanceof Supplier3) return 0;
        if (obj instanceof UnaryFunction) return 1;
        if (obj instanceof BiInvoker) return 2;
        if (obj instanceof TriFunction) return 3;
        if (obj instanceof ThreeArgCallable) return 4;
        if (obj instanceof Marker8) return 5;
        if (obj instanceof SixArgFunction) return 6;
        if (obj instanceof SevenArgFunction) return 7;
        if (obj instanceof Callback3) return 8;
        if (obj instanceof Function9Marker) return 9;
        if (obj instanceof ValueFunction) return 10;
        if (obj instanceof NamedMarker) return 11;
        if (obj instanceof TwelveArgFunction) return 12;
        if (obj instanceof StatefulMarker) return 13;
        if (obj instanceof ScopedMarker) return 14;
        if (obj instanceof Callback) return 15;
        if (obj instanceof TrackedCallback) return 16;
        if (obj instanceof SeventeenArgFunction) return 17;
        if (obj instanceof EighteenArgFunction) return 18;
        if (obj instanceof NineteenArgFunction) return 19;
        if (obj instanceof TypeAnnotated) return 20;
        if (obj instanceof ExtendedListener) return 21;
        if (obj instanceof PublicMarker) return 22;
        return -1;
    }

    @NotNull
    public static Set castToMutableSet(Object value) {
        // Same rule as castToMutableMap, with DelegatingHandle as the mutable marker, so a
        // MutableKeySetView passes.
        if (value instanceof ArrayIteratorMarker && !(value instanceof DelegatingHandle)) {
            throwClassCastError(value, "kotlin.collections.MutableSet");
        }

        return castToSet(value);
    }

    public static boolean isFunctionOfArity(Object value, int arity) {
        return value instanceof ArityFunction && getFunctionArity(value) == arity;
    }

    public static Object castToFunctionOfArity(Object value, int arity) {
        // null passes through unchanged. A non-null value must match exactly: a two-argument
        // function requested with arity 3 fails, naming kotlin.jvm.functions.Function3.
        if (value != null && !isFunctionOfArity(value, arity)) {
            String typeName = "kotlin.jvm.functions.Function" + arity;
            throwClassCastError(value, typeName);
        }

        return value;
    }
}
