// Stand-in for kotlin-reflect's descriptors.InvalidModuleException (named MessageNotNullException in
// the app/core copies): thrown when an invalid module descriptor is used.
package app.core;

public class MessageNotNullException extends IllegalStateException {
    public MessageNotNullException(String message) {
        super(message);
    }
}
