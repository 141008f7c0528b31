/*
 * Error whose message must be non-null; the check runs after the superclass constructor.
 */
package app.core;

public final class FatalError extends Error {
    public FatalError(String message) {
        super(message);
        RuntimeChecks.checkNotNullParameter(message, "message");
    }
}
