// Stand-in for protobuf-javalite's MessageLite (named HandleResult in the protobuf copies
// RawMessageInfo, SyntaxProvider, InvalidProtocolBufferException2). No member of it is called.
package app.core;

public interface HandleResult {
}
