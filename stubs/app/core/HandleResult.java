// Stand-in for protobuf-javalite's MessageLite (named HandleResult in the protobuf copies
// RawMessageInfo, SyntaxProvider, InvalidProtocolBufferException2, ProtoTextFormat, AbstractMessage):
// only the members the copies call, and its Builder (named Code).
package app.core;

public interface HandleResult {
    HandleResult getDefaultInstanceForType();

    int getSerializedSize();

    /**
     * Unlike MessageLite's, declares no IOException.
     */
    void writeTo(CodedOutput output);

    // MessageLite.Builder
    interface Code {
    }
}
