// Stand-in for okio's Buffer (named DataBuffer in the okio copy in app/core): only the member the
// copies call.
package app.core;

public abstract class DataBuffer {
    public abstract void skip(long byteCount);
}
