/*
 * Unchecked exception carrying a message, thrown by RuntimeChecks for failed state checks such as
 * an uninitialized property.
 */
package app.core;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(String str) {
        super(str);
    }
}
