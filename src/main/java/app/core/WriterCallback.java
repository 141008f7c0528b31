/*
 * Adapts a FormattedWriter to DefaultValue by forwarding each accepted object to its write method,
 * letting IOException propagate.
 */
package app.core;

import java.io.IOException;

public final class WriterCallback implements DefaultValue {
    public final FormattedWriter target;

    public WriterCallback(FormattedWriter fmtWriter) {
        this.target = fmtWriter;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        this.target.write(obj);
    }
}
