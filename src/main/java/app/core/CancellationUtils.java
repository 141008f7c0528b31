/*
 * Builds a CancellationException that carries both a message and a cause, because that exception's
 * constructor accepts only the message.
 */
package app.core;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtils {
    public static final CancellationException createCancellationException(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
