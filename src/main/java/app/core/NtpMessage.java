/*
 * Lets SntpClient set a request's mode, version and transmit time, send it as one packet, and then
 * read the reply's three timestamps from the same object.
 */
package app.core;

import java.net.DatagramPacket;

/**
 * An NTP message (RFC 5905, 48 bytes) as SntpClient sends and receives it.
 */
public interface NtpMessage {
    void setMode(int mode);

    void setVersion(int version);

    /**
     * The packet over this message's bytes: sending it sends the message, receiving into it
     * fills the message.
     */
    DatagramPacket getPacket();

    NtpTimestamp getOriginateTimestamp();

    NtpTimestamp getReceiveTimestamp();

    NtpTimestamp getTransmitTimestamp();

    void setTransmitTimestamp(NtpTimestamp timestamp);
}
