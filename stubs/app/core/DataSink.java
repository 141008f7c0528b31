// Stand-in for okio's Sink (named DataSink in the okio copy in app/core): only the members the
// copies implement.
package app.core;

public interface DataSink {
    void write(DataBuffer source, long byteCount);

    IoTimeout timeout();

    void close();

    void flush();
}
