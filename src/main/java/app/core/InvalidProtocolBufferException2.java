/*
 * IOException raised while parsing protocol buffer data, with static factories for each parse
 * failure and a nested subtype for bad wire types. A parser can mark the exception unfinished and
 * attach the partly built message with setUnfinishedMessage, which returns the exception so the
 * attach and throw fit in one expression.
 */
package app.core;

import java.io.IOException;

public class InvalidProtocolBufferException2 extends IOException {
    /**
     * Starts false and only markUnfinished sets it; isUnfinished reads it.
     */
    private boolean unfinished;
    /**
     * Holds the partial result from setUnfinishedMessage and stays null until that is called.
     */
    private HandleResult unfinishedMessage = null;

    /**
     * Separate subtype so callers can catch invalid wire types apart from other parse errors.
     */
    public static class InvalidWireTypeException extends InvalidProtocolBufferException2 {
        public InvalidWireTypeException(String str) {
            super(str);
        }
    }

    public InvalidProtocolBufferException2(String str) {
        super(str);
    }

    /**
     * Each factory below returns a new exception with a fixed message for one kind of failure and
     * does not throw it; the caller throws.
     */
    static InvalidProtocolBufferException2 parseFailed() {
        return new InvalidProtocolBufferException2("Failed to parse the message.");
    }

    static InvalidProtocolBufferException2 invalidUtf8() {
        return new InvalidProtocolBufferException2("Protocol message had invalid UTF-8.");
    }

    static InvalidProtocolBufferException2 recursionLimitExceeded() {
        return new InvalidProtocolBufferException2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    static InvalidWireTypeException invalidWireType() {
        return new InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }

    static InvalidProtocolBufferException2 sizeLimitExceeded() {
        return new InvalidProtocolBufferException2("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.");
    }

    static InvalidProtocolBufferException2 malformedVarint() {
        return new InvalidProtocolBufferException2("CodedInputStream encountered a malformed varint.");
    }

    static InvalidProtocolBufferException2 endGroupMismatch() {
        return new InvalidProtocolBufferException2("Protocol message end-group tag did not match expected tag.");
    }

    static InvalidProtocolBufferException2 truncatedMessage() {
        return new InvalidProtocolBufferException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    static InvalidProtocolBufferException2 negativeSize() {
        return new InvalidProtocolBufferException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    static InvalidProtocolBufferException2 invalidTag() {
        return new InvalidProtocolBufferException2("Protocol message contained an invalid tag (zero).");
    }

    void markUnfinished() {
        this.unfinished = true;
    }

    public InvalidProtocolBufferException2(IOException iOException) {
        // Keeps the wrapped exception's message and records that exception as the cause.
        super(iOException.getMessage(), iOException);
    }

    public InvalidProtocolBufferException2 setUnfinishedMessage(HandleResult handleResult) {
        this.unfinishedMessage = handleResult;
        return this;
    }

    boolean isUnfinished() {
        return this.unfinished;
    }
}
