// Stand-in for okio's Buffer (named DataBuffer in the okio copies in app/core): only the members the
// copies call; it keeps its head segment and size, and making room in it is machinery.
package app.core;

public abstract class DataBuffer {
    public Segment head;
    private long size;

    public abstract void skip(long byteCount);

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Segment writableSegment(int minimumCapacity) {
        throw new UnsupportedOperationException("stand-in");
    }
}
