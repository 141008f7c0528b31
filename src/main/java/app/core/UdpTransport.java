/*
 * Base for UDP clients that owns one DatagramSocket. open creates the socket from socketFactory
 * and applies timeout, close releases it quietly and clears opened, and subclasses reach it
 * through requireSocket.
 */
package app.core;

import java.util.Objects;

import java.net.DatagramSocket;
import java.net.SocketException;
import java.nio.charset.Charset;

public abstract class UdpTransport implements AutoCloseable {

    /**
     * Shared by every instance unless a subclass replaces socketFactory before calling open.
     */
    private static final SocketFactory DEFAULT_FACTORY = new DatagramSocketFactory();

    protected DatagramSocket socket;
    private Charset charset = Charset.defaultCharset();
    protected SocketFactory socketFactory = DEFAULT_FACTORY;
    protected int timeout;
    protected boolean opened;

    @Override
    public void close() {
        org.apache.commons.net.io.Util.closeQuietly(this.socket);
        this.socket = null;
        this.opened = false;
    }

    public void setTimeout(int timeout) {
        // Only read in open, so a socket that is already open keeps its previous timeout.
        this.timeout = timeout;
    }

    public void open() throws SocketException {
        this.socket = this.socketFactory.newSocket();
        this.socket.setSoTimeout(timeout);
        this.opened = true;
    }

    public boolean isOpen() {
        return this.opened;
    }

    protected DatagramSocket requireSocket() {
        // Throws NullPointerException with the message DatagramSocket when called before open or
        // after close.
        return Objects.requireNonNull(this.socket, "DatagramSocket");
    }
}
