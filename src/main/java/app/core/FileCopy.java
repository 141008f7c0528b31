/*
 * Copies everything from a readable channel into a file channel, forces the data to storage and
 * then closes both channels. On API level 23 and below it pumps bytes through stream wrappers, and
 * on later levels it uses FileChannel.transferFrom. Any throwable, checked or not, propagates
 * unchanged once both channels are closed.
 */
package app.core;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public abstract class FileCopy {

    public static final void copyChannel(ReadableByteChannel input, FileChannel output) throws IOException {
        InputStream in;
        OutputStream out;
        try {
            RuntimeChecks.checkNotNullParameter(input, "input");
            RuntimeChecks.checkNotNullParameter(output, "output");
            try {
                // Older platforms copy in 4096-byte chunks, while newer ones transfer from
                // position 0 with Long.MAX_VALUE as the byte limit.
                if (Build.VERSION.SDK_INT <= 23) {
                    in = Channels.newInputStream(input);
                    out = Channels.newOutputStream(output);
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int bytesRead = in.read(buffer);
                        // read returns -1 at end of stream, and a zero-byte read also ends the
                        // loop.
                        if (bytesRead <= 0) {
                            break;
                        }
                        out.write(buffer, 0, bytesRead);
                    }
                } else {
                    output.transferFrom(input, 0L, Long.MAX_VALUE);
                }
                // force(false) flushes the file content but not its metadata before the channels
                // close.
                output.force(false);
            } catch (Throwable th) {
                // Both channels are closed before the original throwable is rethrown, so a failed
                // copy does not leave them open.
                Throwable th2 = th;
                input.close();
                output.close();
                throw th2;
            }
            input.close();
            output.close();
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the throwable escapes as is.
        // The RuntimeException return type lets callers write throw so that the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
