// Stand-in for okio's Sink (named Sink in the okio copy BufferedSinkImpl; DataSink in the others):
// only the members the copies call.
package app.core;

public interface Sink {
    void write(Buffer source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}
