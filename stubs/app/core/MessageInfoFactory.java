// Stand-in for protobuf-javalite's MessageInfoFactory (named MessageInfoFactory in the protobuf copies
// ProtoMessageInfoFactory and SchemaFactory2): the members the copies implement and call.
package app.core;

interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);

    SyntaxProvider messageInfoFor(Class<?> messageType);
}
