// Stand-in for okio's Okio (common part, named CommonIoFactories in the okio copy IoFactories): only
// the members the copies call. Buffering is machinery that no project file holds.
package app.core;

public final class CommonIoFactories {
    private CommonIoFactories() {
    }

    /**
     * Throws in this stub, whereas okio wraps source in a buffered source.
     */
    public static BufferedSource toBuffered(Source source) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static BufferedSink blackhole() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Buffer buffer(BufferedSink sink) {
        return sink.getBuffer();
    }
}
