/*
 * Throwable helpers: a class-name check that walks the superclass chain, and a way to throw any
 * throwable from code that declares no checked exceptions.
 */
package app.core;

public abstract class ThrowablesKt {
    public static final boolean isProcessCanceledException(Throwable throwable) {
        RuntimeChecks.checkNotNullParameter(throwable, "<this>");
        Class klass = throwable.getClass();

        boolean globalCheck;
        do {
            // Matching by canonical name avoids needing the named class at compile time; any
            // subclass also matches because the loop climbs to Object.
            globalCheck = RuntimeChecks.areEqual(klass.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException");
            if (globalCheck) {
                return true;
            }

            klass = klass.getSuperclass();
        } while(klass != null);

        return false;
    }

    /**
     * Never returns normally; the RuntimeException return type lets callers write throw
     * throwUnchecked(e).
     */
    public static final RuntimeException throwUnchecked(Throwable e) {
        try {
            RuntimeChecks.checkNotNullParameter(e, "e");
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
