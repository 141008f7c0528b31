/*
 * Stream helpers. copyTo pumps every byte from an input to an output through one buffer and
 * returns the count. readBytes gathers a whole stream into a byte array by way of copyTo$default,
 * which supplies the default buffer size. readBytes rethrows IOException without declaring it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
    public static long copyTo$default(InputStream inputStream, OutputStream outputStream, int bufferSize, int mask, Object marker) throws IOException {
        // Bit 2 of mask marks bufferSize as defaulted and replaces it with 8192, which is why
        // readBytes can pass 0 with mask 2.
        if ((mask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(inputStream, outputStream, bufferSize);
    }

    public static final byte[] readBytes(InputStream input) {
        try {
            RuntimeChecks.checkNotNullParameter(input, "<this>");
            // Starts at the larger of 8192 bytes and the stream's available() estimate, to reduce
            // regrowth while copying.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
            copyTo$default(input, buffer, 0, 2, null);
            byte[] byteArray = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (IOException e) {
            // The same IOException escapes unwrapped, even though the method does not declare it.
            throw sneakyThrow(e);
        }
    }

    public static final long copyTo(InputStream input, OutputStream out, int bufferSize) throws IOException {
        RuntimeChecks.checkNotNullParameter(input, "<this>");
        RuntimeChecks.checkNotNullParameter(out, "out");
        byte[] buffer = new byte[bufferSize];
        long bytesCopied = 0;
        int bytes = input.read(buffer);
        // read returns -1 only at end of stream. A zero-byte read writes nothing and the loop goes
        // on.
        while (bytes >= 0) {
            out.write(buffer, 0, bytes);
            bytesCopied += (long) bytes;
            bytes = input.read(buffer);
        }
        return bytesCopied;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
