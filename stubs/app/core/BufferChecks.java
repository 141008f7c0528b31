// Stand-in for okio's -Util checks (named BufferChecks in the okio copy WatchdogTimeout): only the
// member the copies call, the bounds check of an offset and count within a size.
package app.core;

public final class BufferChecks {
    private BufferChecks() {
    }

    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
