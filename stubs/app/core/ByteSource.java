// Stand-in for okio's Source (named ByteSource in the okio copy InflaterSource): only the members the
// copies implement.
package app.core;

import java.io.IOException;

public interface ByteSource {
    long read(DataBuffer sink, long byteCount);

    TimeoutPolicy timeout();

    void close() throws IOException;
}
