// Stand-in for okio's BufferedSource (named BufferedSource in the okio copies in app/core): only the
// members the copies call.
package app.core;

import java.io.IOException;

public interface BufferedSource {
    boolean exhausted();

    DataBuffer peek();

    void skip(long byteCount);

    TimeoutPolicy timeout();

    void close() throws IOException;
}
