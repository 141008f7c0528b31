/*
 * Base for stream wrappers that hold a non-null underlying BaseStream and expose it through
 * getBaseStream. Closing is routed through ResourceCloser.closeResource, with the wrapper itself
 * passed in.
 */
package app.core;

import j$.util.Objects;
import j$.util.stream.BaseStream;

abstract class DelegatingStream implements ClosableStream {
    private final BaseStream delegate;

    DelegatingStream(BaseStream delegate) {
        // Rejects a null delegate at construction, with a message that names it.
        Objects.requireNonNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() {
        ResourceCloser.closeResource(this);
    }

    @Override
    public BaseStream getBaseStream() {
        return this.delegate;
    }
}
