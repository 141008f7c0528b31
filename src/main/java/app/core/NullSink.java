/*
 * write consumes the given byte count from the source buffer by skipping it. timeout is NONE, and
 * close and flush do nothing.
 */
package app.core;

// Sink that discards everything written to it.
final class NullSink implements DataSink {
    public NullSink() {
    }

    @Override
    public void write(DataBuffer source, long byteCount) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        source.skip(byteCount);
    }

    @Override
    public IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
