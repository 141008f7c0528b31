// Stand-in for protobuf's InvalidProtocolBufferException.invalidWireType() (named
// ProtocolErrors.invalidWireType in the protobuf copy UnknownFields), which is not public in the real
// package: the same exception with the library's message.
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

final class ProtocolErrors {
    private ProtocolErrors() {
    }

    static InvalidProtocolBufferException.InvalidWireTypeException invalidWireType() {
        return new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
}
