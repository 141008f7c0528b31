package app.core;

/**
 * Handles errors reported to it.
 */
public interface ErrorHandler {
    /**
     * Handles an encountered error.
     * @param log the error
     */
    void handleError(Marker7 log);
}
