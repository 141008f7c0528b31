/*
 * IOException raised when protocol buffer parsing fails. The static factories each build an
 * exception with a fixed message for one failure kind: nesting depth, size limit, truncation, a
 * bad tag, wire type or varint, a negative length, or invalid UTF-8.
 */
package app.core;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    /**
     * Optional partially parsed message, attached after construction; it stays null unless
     * setUnfinishedMessage is called.
     */
    private ExpressionContext unfinishedMessage = null;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    static InvalidProtocolBufferException recursionLimitExceeded() {
        // Both limit messages point to the CodedInputStream setter that raises the limit.
        return new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
    }

    static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }

    static InvalidProtocolBufferException sizeLimitExceeded() {
        return new InvalidProtocolBufferException("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.");
    }

    static InvalidProtocolBufferException truncatedMessage() {
        // Covers both input that was cut short and an embedded message that claimed more bytes
        // than it had.
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either than the input has been truncated or that an embedded message misreported its own length.");
    }

    static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }

    static InvalidProtocolBufferException malformedVarint() {
        return new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    static InvalidProtocolBufferException mismatchedEndGroup() {
        return new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }

    static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    /**
     * Returns this, so the exception can be created, given the partial message and thrown in one
     * expression.
     */
    public InvalidProtocolBufferException setUnfinishedMessage(ExpressionContext message) {
        this.unfinishedMessage = message;
        return this;
    }

    public ExpressionContext getUnfinishedMessage() {
        return this.unfinishedMessage;
    }
}
