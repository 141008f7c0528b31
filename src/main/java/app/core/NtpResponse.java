/*
 * Holds one reply and computes the offset at most once. The result is cached in a nullable Long,
 * where null means it has not been worked out yet.
 */
package app.core;

/**
 * A server's reply and the local time it arrived at, with the local clock's offset worked out
 * from them (RFC 5905): with T1 the request's originate time, T2 the server's receive time, T3
 * its transmit time and T4 the arrival, offset = ((T2 - T1) + (T3 - T4)) / 2, in ms.
 */
public final class NtpResponse {
    private final NtpMessage message;
    private final long returnTime;
    private Long offset;

    /**
     * @param computeDetails false to work the offset out only when first asked for.
     */
    public NtpResponse(NtpMessage message, long returnTime, boolean computeDetails) {
        this.message = message;
        this.returnTime = returnTime;
        if (computeDetails) {
            getOffset();
        }
    }

    /**
     * Server time minus local time: positive when the local clock is behind.
     */
    public long getOffset() {
        if (offset == null) {
            long originate = message.getOriginateTimestamp().toMillis();
            long receive = message.getReceiveTimestamp().toMillis();
            long transmit = message.getTransmitTimestamp().toMillis();
            // Example: T1=1000, T2=1600, T3=1610, T4=1020 gives (600 + 590) / 2 = 595 ms, and long
            // division truncates toward zero. returnTime must use the same epoch and unit as
            // toMillis().
            offset = ((receive - originate) + (transmit - returnTime)) / 2;
        }
        return offset;
    }
}
