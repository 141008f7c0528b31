package app.core;

// Stand-in for the Kotlin stdlib's error helpers (named ErrorMessages in app/core copies): only the members the copies call.
public final class ErrorMessages {
    public static Void unsupportedError(String message) {
        throw new UnsupportedOperationException(message);
    }
}
