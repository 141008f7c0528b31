// Stand-in for protobuf-javalite's MessageLite (named HandleResult in the protobuf copies
// RawMessageInfo, SyntaxProvider, InvalidProtocolBufferException2, ProtoTextFormat): only the member
// the copies call.
package app.core;

public interface HandleResult {
    HandleResult getDefaultInstanceForType();
}
