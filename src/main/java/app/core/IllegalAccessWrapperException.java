/*
 * Checked exception that carries an IllegalAccessException as its cause and rejects a null cause
 * with a NullPointerException.
 */
package app.core;

public final class IllegalAccessWrapperException extends Exception {
    public IllegalAccessWrapperException(IllegalAccessException illegalAccessException) {
        super(illegalAccessException);
        RuntimeChecks.checkNotNullParameter(illegalAccessException, "cause");
    }
}
