/*
 * String helpers for diagnostics: the simple class name, the identity hash in hex, and a
 * description of a continuation that never lets a failure in its own toString escape.
 */
package app.core;

import kotlin.Result;

public abstract class ObjectStrings {

    public static final String simpleClassName(Object instance) {
        return instance.getClass().getSimpleName();
    }

    public static final String identityHexString(Object instance) {
        return Integer.toHexString(System.identityHashCode(instance));
    }

    public static final String safeToString(Continuation3 continuation) {
        if (continuation instanceof ReusableDispatchedContinuation) {
            return continuation.toString();
        }
        Object conversionResult;
        try {
            Result.Companion code = Result.code;
            conversionResult = Result.box(continuation + "@" + identityHexString(continuation));
        } catch (Throwable e) {
            Result.Companion code = Result.code;
            conversionResult = Result.box(ResultUtils.failure(e));
        }
        return Result.exceptionOrNull(conversionResult) == null ? (String) conversionResult : (
                continuation.getClass().getName() + "@" + identityHexString(continuation));
    }

}
