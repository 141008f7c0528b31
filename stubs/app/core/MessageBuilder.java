// Stand-in for protobuf-lite's UninitializedMessageException (named MessageBuilder in the app/core
// copies): thrown for a message that lacks required fields; the lite runtime can't tell which.
package app.core;

public class MessageBuilder extends RuntimeException {
    // kotlin-reflect's protobuf names its MessageLite ExpressionContext.
    public MessageBuilder(ExpressionContext message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public MessageBuilder(HandleResult message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
