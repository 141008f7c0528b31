/*
 * A Reader base that records closing in a flag; subclasses call checkNotClosed, which passes
 * whether the reader is still open to ClosedCheck.checkOpen.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;

public abstract class GuardedReader extends Reader {
    private boolean closed;

    @Override
    public void close() throws IOException {
        this.closed = true;
    }

    public boolean isClosed() {
        return this.closed;
    }

    void checkNotClosed() {
        ClosedCheck.checkOpen(!isClosed());
    }
}
