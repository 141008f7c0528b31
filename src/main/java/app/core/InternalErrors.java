/*
 * Helpers that end execution with an IllegalStateException; failWithMessage never returns
 * normally, so its Void result is never produced.
 */
package app.core;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class InternalErrors {
    private static final ConcurrentHashMap registry = new ConcurrentHashMap<>();

    public static final Void failWithMessage(String message) {
        RuntimeChecks.checkNotNullParameter(message, "message");
        throw new IllegalStateException(message.toString());
    }

    public static Void failWithMessageOrDefault(String message, int defaultMask, Object marker) {
        // Bit 0 of defaultMask selects the default text: a mask of 1 or 3 replaces the message, 0
        // or 2 keeps it, and marker is never read.
        if ((defaultMask & 1) != 0) {
            message = "should not be called";
        }
        return failWithMessage(message);
    }
}
