/*
 * SocketFactory that makes a new DatagramSocket on each call, bound to an available local port; a
 * binding failure surfaces as SocketException.
 */
package app.core;

import java.net.DatagramSocket;
import java.net.SocketException;

public class DatagramSocketFactory implements SocketFactory{
    @Override
    public DatagramSocket newSocket() throws SocketException {
        return new DatagramSocket();
    }
}
