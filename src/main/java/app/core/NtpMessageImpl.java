/*
 * Keeps the message only as raw bytes. Setters write bit fields or big-endian values into the
 * buffer, and getters decode them again on every call. The packet from getPacket wraps the same
 * array, so it always carries the current content, and a reply received into it can be read at
 * once.
 */
package app.core;

import java.net.DatagramPacket;

/**
 * NtpMessage over a 48-byte buffer: byte 0 holds leap indicator, version and mode; the
 * originate, receive and transmit timestamps are at bytes 24, 32 and 40, big-endian.
 */
public final class NtpMessageImpl implements NtpMessage {
    private static final int ORIGINATE_TIMESTAMP_INDEX = 24;
    private static final int RECEIVE_TIMESTAMP_INDEX = 32;
    private static final int TRANSMIT_TIMESTAMP_INDEX = 40;

    private final byte[] buf = new byte[48];
    private DatagramPacket packet;

    @Override
    public void setMode(int mode) {
        // Mode is held in the low three bits, and 0xF8 keeps the upper five. Example: buf[0] =
        // 0x00 with mode 3 gives 0x03.
        buf[0] = (byte) ((buf[0] & 0xF8) | (mode & 0x7));
    }

    @Override
    public void setVersion(int version) {
        // Version is held in bits 3 to 5. 0xC7 clears them and keeps the leap indicator and mode.
        // Example: 0x03 with version 4 becomes 0x23.
        buf[0] = (byte) ((buf[0] & 0xC7) | ((version & 0x7) << 3));
    }

    /**
     * The packet is created once and lazily. The lock stops two threads from each creating one,
     * and every later call returns the same packet.
     */
    @Override
    public synchronized DatagramPacket getPacket() {
        if (packet == null) {
            packet = new DatagramPacket(buf, buf.length);
        }
        return packet;
    }

    @Override
    public NtpTimestamp getOriginateTimestamp() {
        return getTimestamp(ORIGINATE_TIMESTAMP_INDEX);
    }

    @Override
    public NtpTimestamp getReceiveTimestamp() {
        return getTimestamp(RECEIVE_TIMESTAMP_INDEX);
    }

    @Override
    public NtpTimestamp getTransmitTimestamp() {
        return getTimestamp(TRANSMIT_TIMESTAMP_INDEX);
    }

    @Override
    public void setTransmitTimestamp(NtpTimestamp timestamp) {
        setTimestamp(TRANSMIT_TIMESTAMP_INDEX, timestamp);
    }

    private NtpTimestamp getTimestamp(int index) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // & 0xFF stops the byte from being sign-extended. Eight shifts build the 64-bit value
            // with the first byte in the highest position.
            value = (value << 8) | (buf[index + i] & 0xFF);
        }
        return new NtpTimestamp(value);
    }

    private void setTimestamp(int index, NtpTimestamp timestamp) {
        long value = timestamp == null ? 0 : timestamp.getValue();
        for (int i = 7; i >= 0; i--) {
            // Writes from the last byte back, taking the low byte each time. >>> shifts in zeros,
            // and a null timestamp writes all zeros.
            buf[index + i] = (byte) value;
            value >>>= 8;
        }
    }
}
