/*
 * Implementations signal a socket that cannot be opened by throwing SocketException.
 */
package app.core;

import java.net.DatagramSocket;
import java.net.SocketException;

/**
 * Creates the datagram sockets that UdpTransport opens.
 */
public interface SocketFactory {
    DatagramSocket newSocket() throws SocketException;
}
