/*
 * Callback contract for handling a single Exception.
 */
package app.core;

public interface ExceptionHandler {
    void handle(final Exception p0);
}
