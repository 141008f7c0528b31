/*
 * Helpers for kotlin.Result's boxed form. failure wraps a throwable in Result.Failure.
 * throwOnFailure throws the wrapped exception when given a failure and returns normally for any
 * other value.
 */
package app.core;

import kotlin.Result;

public abstract class ResultUtils {
    public static final Object failure(Throwable th) {
        // A null throwable is rejected under the parameter name exception.
        RuntimeChecks.checkNotNullParameter(th, "exception");
        return new Result.Failure(th);
    }

    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // rethrow always throws, so the outer throw is never reached; it only makes this line
            // read as a throw statement.
            throw rethrow(((Result.Failure) obj).exception);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
