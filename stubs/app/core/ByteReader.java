// Stand-in for okio's Source (named ByteReader in the okio copy WatchdogTimeout): only the members the
// copies call or implement.
package app.core;

import java.io.IOException;

public interface ByteReader {
    long read(DataBuffer sink, long byteCount);

    void close() throws IOException;

    TimeoutPolicy timeout();
}
