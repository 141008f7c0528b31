// Stand-in for kotlin-reflect's protobuf message of a callable (named ExpressionContext in the kotlin-reflect copy in app/core).
// It is the protobuf MessageLite (MessageBase implements it): the members the copies call, and its Builder (ContextBuilder).
package app.core;

public interface ExpressionContext {
    int getSerializedSize();

    void writeTo(CodedOutputStream output);

    ContextBuilder newBuilderForType();

    ContextBuilder toBuilder();

    interface ContextBuilder {
        ExpressionContext build();
    }
}
