/*
 * Contract for a sink that takes batches of items and log lines and reports whether it is closed.
 */
package app.core;

public interface MessageSink2 {
    void write(Item... channelMessages);

    void log(String message);

    boolean isClosed();
}
