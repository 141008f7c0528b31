// Stand-in for kotlin-reflect's protobuf CodedInputStream (named CodedInputStream in the app/core
// copies): only the members the copies call. Decoding is the library's, so they are abstract.
package app.core;

/**
 * Every read here is abstract, so this stub decodes nothing, unlike the library's
 * CodedInputStream, which reads from its input.
 */
public abstract class CodedInputStream {
    public abstract boolean skipField(int tag, CodedOutputStream output) throws InvalidProtocolBufferException;

    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

    public abstract void popLimit(int oldLimit);

    public abstract int getBytesUntilLimit();

    public abstract int readRawVarint32() throws InvalidProtocolBufferException;

    public abstract int readEnum() throws InvalidProtocolBufferException;

    public abstract void readGroup(int fieldNumber, ExpressionContext.ContextBuilder builder, ExtensionRegistry2 registry) throws InvalidProtocolBufferException;

    public abstract void readMessage(ExpressionContext.ContextBuilder builder, ExtensionRegistry2 registry) throws InvalidProtocolBufferException;
}
