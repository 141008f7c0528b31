/*
 * Static assertion helpers for null checks, state checks and comparisons. Each throwing helper
 * builds its exception and passes it through sanitizeStackTrace, which drops every frame down to
 * the last one belonging to this class, so the trace starts at the caller. Null-parameter messages
 * name the calling method by walking the current thread's stack in nullParameterMessage.
 */
package app.core;

import java.util.Arrays;

public abstract class RuntimeChecks {

    public abstract static class Marker {
    }

    /**
     * Keeps only frames after the last one whose class matches str. With frames
     * [RuntimeChecks.throwNpe, RuntimeChecks.checkNotNullParameter, Foo.bar, Main.main], the last
     * match is at index 1, so Foo.bar and Main.main remain; with no match, i stays -1 and the
     * whole trace is kept.
     */
    static Throwable trimStackTraceAbove(Throwable th, String str) {
        StackTraceElement[] stackTrace = th.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        // The loop does not stop at the first match, so helper chains of any depth are removed.
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        th.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i + 1, length));
        return th;
    }

    private static Throwable sanitizeStackTrace(Throwable th) {
        return trimStackTraceAbove(th, RuntimeChecks.class.getName());
    }

    /**
     * Message form is "<name> must not be null", for values such as call results rather than
     * parameters.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw ((NullPointerException) sanitizeStackTrace(new NullPointerException(str + " must not be null")));
        }
    }

    /**
     * Throws NullPointerException, while checkNotNullArgument below uses the same message but
     * throws IllegalArgumentException.
     */
    public static void checkNotNullParameter(Object obj, String str) {
        if (obj == null) {
            throwNpe(str);
        }
    }

    private static void throwNpe(String str) {
        throw ((NullPointerException) sanitizeStackTrace(new NullPointerException(nullParameterMessage(str))));
    }

    private static void throwIllegalArgument(String str) {
        throw ((IllegalArgumentException) sanitizeStackTrace(new IllegalArgumentException(nullParameterMessage(str))));
    }

    public static void throwUninitializedProperty(String str) {
        throwInvalidState("lateinit property " + str + " has not been initialized");
    }

    public static void throwInvalidState(String str) {
        throw ((InvalidStateException) sanitizeStackTrace(new InvalidStateException(str)));
    }

    /**
     * Finds the caller that passed null: it skips frames from outside this class at the top of the
     * stack, then all consecutive frames of this class, and the next frame is the caller. For a
     * null fqName in EmptyPackageFragment's constructor, the message names that constructor and
     * parameter fqName.
     */
    private static String nullParameterMessage(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int i = 0;
        String name = RuntimeChecks.class.getName();
        while (!stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        while (stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        StackTraceElement stackTraceElement = stackTrace[i];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
    }

    public static void checkParameterNotNull(Object obj, String str) {
        if (obj == null) {
            throwNpeWithMessage(str);
        }
    }

    public static void throwNpeWithMessage(String str) {
        throw ((NullPointerException) sanitizeStackTrace(new NullPointerException(str)));
    }

    public static void checkNotNullValue(Object obj) {
        if (obj == null) {
            throwNpeNoMessage();
        }
    }

    public static void throwNpeNoMessage() {
        throw ((NullPointerException) sanitizeStackTrace(new NullPointerException()));
    }

    /**
     * Null-safe equality: two nulls are equal, and one null never equals a non-null value.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns exactly -1, 0 or 1, unlike subtraction, which can overflow for distant values.
     */
    public static int compareInt(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Unlike the other throwers, this keeps the full stack trace.
     */
    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static int compareLong(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    public static void throwReifiedUnsupported() {
        throwUnsupported("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwReifiedCall() {
        throwReifiedUnsupported();
    }

    public static void throwNotImplemented() {
        throw ((NullValueException) sanitizeStackTrace(new NullValueException()));
    }

    /**
     * Both arguments are ignored; the call always ends in the same UnsupportedOperationException
     * as throwReifiedUnsupported.
     */
    public static void throwReifiedIntCall(int value, String typeParam) {
        throwReifiedUnsupported();
    }

    public static void checkNotNullArgument(Object value, String typeParam) {
        if (value == null) {
            throwIllegalArgument(typeParam);
        }
    }
}
