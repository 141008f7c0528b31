/*
 * Unchecked exception that can be built from a message, a cause, or both.
 */
package app.core;

public class AppException extends RuntimeException {
    public AppException(String message) { super(message); }
    public AppException(String message, Throwable cause) { super(message, cause); }
    public AppException(Throwable cause) { super(cause); }
}
