// Stand-in for okio's Sink (named DelegatingSupertypeSink in the okio copy in app/core): only the
// members the copies call.
package app.core;

public interface DelegatingSupertypeSink {
    Timeout getTimeout();

    void close();

    void flush();

    void write(Buffer source, long byteCount);
}
