/*
 * Provides a base whose addSuppressed attaches one throwable to another through reflection, plus a
 * factory that returns a new RandomSource as a kotlin.random.Random. The nested Methods holder
 * scans Throwable's public methods once, when it is first initialised, and caches
 * addSuppressed(Throwable) and getSuppressed. addSuppressed then uses the cached method and does
 * nothing if none was found. Subclasses supply getContext.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ExceptionCollector {
    public abstract SystemClock2 getContext();

    public kotlin.random.Random createCollector() {
        return new RandomSource();
    }

    /**
     * Both arguments must be non-null. Any failure is rethrown as-is without wrapping, so an error
     * raised inside Throwable.addSuppressed arrives as the InvocationTargetException that
     * reflection wraps it in.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            RuntimeChecks.checkNotNullParameter(cause, "cause");
            RuntimeChecks.checkNotNullParameter(exception, "exception");
            Method method = Methods.addSuppressedMethod;
            // A null method means the lookup found no match, so the call is skipped silently.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    private static final class Methods {
        public static final Methods INSTANCE = new Methods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        private Methods() {
        }

        static {
            Method[] methods = Throwable.class.getMethods();
            RuntimeChecks.checkNotNullValue(methods);
            int length = methods.length;
            int i = 0;
            Method suppressedGetter;
            Method suppressedAdder;
            // Linear search that stops at the first method named addSuppressed whose only
            // parameter type is Throwable; if the loop runs past the end, the adder is null. The
            // getter is reset to null on every pass, so it starts null for the second loop.
            while (true) {
                suppressedGetter = null;
                if (i >= length) {
                    suppressedAdder = null;
                    break;
                }
                suppressedAdder = methods[i];
                if (RuntimeChecks.areEqual(suppressedAdder.getName(), "addSuppressed")) {
                    Class[] parameterTypes = suppressedAdder.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    if (RuntimeChecks.areEqual(ArrayExtensions.singleOrNull(parameterTypes), Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = suppressedAdder;
            // Takes the first method named getSuppressed without checking its parameters; it stays
            // null if there is none.
            for (Method method : methods) {
                if (RuntimeChecks.areEqual(method.getName(), "getSuppressed")) {
                    suppressedGetter = method;
                    break;
                }
            }
            getSuppressedMethod = suppressedGetter;
        }
    }
}
