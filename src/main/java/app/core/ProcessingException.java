/*
 * An AppException subclass whose three constructors pass a message, a message with a cause, or a
 * cause straight to the superclass.
 */
package app.core;

public final class ProcessingException extends AppException {
    public ProcessingException(final String s) {
        super(s);
    }

    public ProcessingException(final String s, final Throwable t) {
        super(s, t);
    }

    public ProcessingException(final Throwable t) {
        super(t);
    }
}
