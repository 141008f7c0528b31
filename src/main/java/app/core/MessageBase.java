/*
 * Provides the shared base for serializable messages. writeTo(OutputStream) sizes a buffer from
 * the serialized length, writes through a CodedOutputStream and flushes it. The nested Builder
 * supplies newWriter, whose result ClockSettings.build throws when a message is not initialized.
 * Builder.LimitedInputStream wraps a stream so that at most a fixed number of bytes can be read or
 * skipped through it.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class MessageBase implements ExpressionContext {
    protected int memoizedHashCode = 0;

    MessageBuilder newWriter() {
        return new MessageBuilder(this);
    }

    /**
     * Writes the message to the stream, preceded by its size as a varint.
     */
    public void writeTo(final OutputStream output) {
        // Read once and reused for both the buffer size and the value written before the body.
        final int serialized = getSerializedSize();
        // The buffer size is static_ applied to switch_(serialized) plus the serialized length
        // itself.
        final int bufferSize =
                CodedOutputStream.static_(CodedOutputStream.switch_(serialized) + serialized);
        final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, bufferSize);
        codedOutput.C(serialized);
        writeTo(codedOutput);
        // Pushes whatever the coded stream still holds out to output. This method does not close
        // output.
        codedOutput.flush();
    }

    public abstract static class Builder implements ExpressionContext.ContextBuilder {
        /**
         * ClockSettings.build throws the returned object when its result fails isInitialized.
         */
        protected static MessageBuilder newWriter(ExpressionContext message) {
            return new MessageBuilder(message);
        }

        /**
         * Caps reads from the wrapped stream at the limit given to the constructor and reports end
         * of stream once that many bytes have been consumed, even if the wrapped stream holds
         * more.
         */
        static final class LimitedInputStream extends FilterInputStream {
            /**
             * Counts down only by bytes actually read or skipped, never below what the wrapped
             * stream delivered.
             */
            private int remaining;

            LimitedInputStream(final InputStream in, final int limit) {
                super(in);
                remaining = limit;
            }

            @Override
            public int available() throws IOException {
                // Never reports more bytes than the limit still allows.
                return Math.min(super.available(), remaining);
            }

            @Override
            public int read() throws IOException {
                // A limit of zero or less behaves like an exhausted stream from the start.
                if (remaining <= 0) {
                    return -1;
                }
                final int result = super.read();
                // A -1 from the wrapped stream leaves remaining unchanged.
                if (result >= 0) {
                    --remaining;
                }
                return result;
            }

            @Override
            public int read(final byte[] b, final int off, int len) throws IOException {
                if (remaining <= 0) {
                    return -1;
                }
                // Example: with remaining 5, read(b, 0, 10) asks the wrapped stream for at most 5
                // bytes, and if 3 arrive, remaining drops to 2.
                len = Math.min(len, remaining);
                final int result = super.read(b, off, len);
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }

            @Override
            public long skip(final long n) throws IOException {
                // The skip request is clamped the same way as reads, and remaining falls by the
                // count actually skipped.
                final long result = super.skip(Math.min(n, remaining));
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }
        }
    }
}
