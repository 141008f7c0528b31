/*
 * An IllegalArgumentException whose constructor also checks that the message is not null.
 */
package app.core;

final class IllegalMessageException extends IllegalArgumentException {
    public IllegalMessageException(String str) {
        super(str);
        RuntimeChecks.checkNotNullParameter(str, "message");
    }
}
