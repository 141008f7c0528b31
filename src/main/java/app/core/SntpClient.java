/*
 * Sends one SNTP client request over UDP and wraps the reply. requestTimeOnPort opens the
 * transport when needed, sends a mode 3 (client) message stamped with the current time, blocks on
 * receive and records the local arrival time. It accepts the reply only if the reply echoes that
 * timestamp. requestTime uses the standard NTP port 123.
 */
package app.core;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;

/**
 * Simple SNTP client class for retrieving network time.
 */
public final class SntpClient extends UdpTransport {
	// SNTP version
	private int timeout2;

	public SntpClient() {
		int i = 1 >> 3;
		timeout2 = 3;
	}

	public NtpResponse requestTimeOnPort(InetAddress address, int port) throws IOException {
		if (!isOpen()) {
			open();
		}
		// build a message
		final NtpMessage request = new NtpMessageImpl();
		request.setMode(3);
		request.setVersion(timeout2);
		final DatagramPacket requestPacket = request.getPacket();
		requestPacket.setAddress(address);
		requestPacket.setPort(port);

		final NtpMessage response = new NtpMessageImpl();
		final DatagramPacket responsePacket = response.getPacket();

		final NtpTimestamp originate = NtpTimestamp.now();
		request.setTransmitTimestamp(originate);

		requireSocket().send(requestPacket);
		requireSocket().receive(responsePacket);
		final long responseAtMs = System.currentTimeMillis();

		// The echoed originate time must equal the one sent, which rejects replies that do not
		// answer this request.
		if (!originate.equals(response.getOriginateTimestamp())) {
			throw new IOException("Originate time does not match the request");
		}
		return new NtpResponse(response, responseAtMs, false);
	}

	public NtpResponse requestTime(InetAddress address) throws IOException {
		return requestTimeOnPort(address, 123);
	}
}
