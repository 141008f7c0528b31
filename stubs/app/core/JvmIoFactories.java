// Stand-in for okio's JvmOkio (named JvmIoFactories in the okio copy IoFactories): only the members
// the copies call. The stream, file and socket adapters are machinery that no project file holds.
package app.core;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class JvmIoFactories {
    private JvmIoFactories() {
    }

    public static Source sourceOfFile(File file) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * okio wraps the stream without reading it; here every factory throws at the call, so no file,
     * stream or socket opens.
     */
    public static Source sourceOf(InputStream stream) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Source sourceOfSocket(Socket socket) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static BufferedSink sinkFile(File file) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static BufferedSink appendingFileSink(File file, boolean append) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static BufferedSink fileSinkWithDefaults(File file, boolean append, int mask, Object marker) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static BufferedSink blackholeFile(File file) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static BufferedSink toSink(OutputStream stream) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static BufferedSink sinkOfSocket(Socket socket) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean isExpectedAssertion(AssertionError error) {
        // okio's test: an AssertionError from getsockname, as some Android versions throw.
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }
}
