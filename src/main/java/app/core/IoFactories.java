/*
 * Gathers static factories for sources, sinks and buffers behind one class. Each factory passes
 * its arguments unchanged to JvmIoFactories or CommonIoFactories and returns that result. The
 * file, stream and socket variants go to JvmIoFactories, as does isExpectedAssertion. toBuffered,
 * the argument-free blackhole and buffer go to CommonIoFactories. The class keeps no state, so
 * calls may come in any order. Checked exceptions such as FileNotFoundException or IOException
 * come straight from the delegate.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class IoFactories {

    public static final Source sourceOfFile(File file) throws FileNotFoundException {
        return JvmIoFactories.sourceOfFile(file);
    }

    public static final Source sourceOf(InputStream stream) {
        return JvmIoFactories.sourceOf(stream);
    }

    public static final Source sourceOfSocket(Socket socket) throws IOException {
        return JvmIoFactories.sourceOfSocket(socket);
    }

    public static final BufferedSource toBuffered(Source source) {
        return CommonIoFactories.toBuffered(source);
    }

    public static final BufferedSink sinkFile(File file) throws FileNotFoundException {
        return JvmIoFactories.sinkFile(file);
    }

    public static final BufferedSink appendingFileSink(File file, boolean append) throws FileNotFoundException {
        return JvmIoFactories.appendingFileSink(file, append);
    }

    /**
     * Passes append, mask and marker through untouched; their meaning is decided in
     * JvmIoFactories.
     */
    public static BufferedSink fileSinkWithDefaults(File file, boolean append, int mask, Object marker)
            throws FileNotFoundException {
        return JvmIoFactories.fileSinkWithDefaults(file, append, mask, marker);
    }

    public static final BufferedSink blackholeFile(File file) throws FileNotFoundException {
        return JvmIoFactories.blackholeFile(file);
    }

    public static final BufferedSink blackhole() {
        return CommonIoFactories.blackhole();
    }

    public static final BufferedSink toSink(OutputStream stream) {
        return JvmIoFactories.toSink(stream);
    }

    public static final BufferedSink sinkOfSocket(Socket socket) throws IOException {
        return JvmIoFactories.sinkOfSocket(socket);
    }

    public static final Buffer buffer(BufferedSink sink) {
        return CommonIoFactories.buffer(sink);
    }

    public static final boolean isExpectedAssertion(AssertionError error) {
        return JvmIoFactories.isExpectedAssertion(error);
    }
}
