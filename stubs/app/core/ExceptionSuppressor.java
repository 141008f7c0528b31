// Stand-in for kotlin.ExceptionsKt's addSuppressed (named ExceptionSuppressor in the Kotlin library
// copies in app/core): records one exception as suppressed by another.
package app.core;

public final class ExceptionSuppressor {
    private ExceptionSuppressor() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
