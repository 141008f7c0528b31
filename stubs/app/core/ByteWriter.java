// Stand-in for okio's Sink (named ByteWriter in the okio copy WatchdogTimeout): only the members the
// copies call or implement.
package app.core;

public interface ByteWriter {
    void write(DataBuffer source, long byteCount);

    void flush();

    void close();

    TimeoutPolicy timeout();
}
