package app.core;

/**
 * Builds a stack trace element for the current call site.
 */
public final class CallerLocator {
    public final StackTraceElement getCallerLocation() {
        // A fresh Exception captures the current stack at this call.
        return CoroutineStackTraces.createElement(new Exception(), StackFrameMarker.class.getSimpleName());
    }
}
