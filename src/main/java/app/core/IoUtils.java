/*
 * Helpers for copying streams and readers, plus factories for 8192-element buffers. Byte copies
 * all go through copyWithBuffer, which reuses one buffer for the whole loop; copyLarge and the
 * int-returning copy use a new 8192-byte buffer. Character copies either write into a Writer
 * through a zeroed char array from a ThreadLocal, or append into an Appendable through a newly
 * allocated CharBuffer. close and closeQuietly close a Closeable that may be null, passing any
 * exception to an optional consumer instead of throwing it.
 */
package app.core;

import j$.util.Objects;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * General IO stream manipulation utilities.
 */
public abstract class IoUtils {
    public static final char FILE_SEPARATOR = File.separatorChar;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final String LINE_SEPARATOR = System.lineSeparator();
    public static final String LF_LINE_SEPARATOR = LineEnding.LF.getString();
    public static final String CRLF_LINE_SEPARATOR = LineEnding.CRLF.getString();
    private static final char[] defaultCharBuffer;
    /**
     * ThreadLocal holders whose initial arrays come from the suppliers given in the static block;
     * getCleanCharBuffer reads the char holder.
     */
    private static final ThreadLocal threadLocalBytes;
    private static final ThreadLocal threadLocalChars;
    private static final byte[] defaultByteBuffer;

    static {
        // The byte holder and its default array are set up first, then the char holder and its
        // default array; each default array is created separately from the ThreadLocal values.
        ByteArraySupplier obj = new ByteArraySupplier();
        threadLocalBytes = new ThreadLocalSupplier(obj);
        defaultByteBuffer = newDefaultByteBuffer();
        DefaultSupplier5 obj2 = new DefaultSupplier5();
        threadLocalChars = new ThreadLocalSupplier(obj2);
        defaultCharBuffer = newDefaultCharBuffer();
    }

    public static void close(Closeable closeable, Consumer<Exception> consumer) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                if (consumer != null) {
                    consumer.accept(e);
                }
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        close(closeable, null);
    }

    private static char[] clearChars(char[] cArr) {
        Arrays.fill(cArr, '\0');
        return cArr;
    }

    public static int copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        long count = copyLarge(inputStream, outputStream);
        // Counts above Integer.MAX_VALUE are reported as -1 because an int can't hold them; the
        // copy itself still finishes.
        if (count > 2147483647L) {
            return -1;
        }
        return (int) count;
    }

    public static long copy(InputStream inputStream, OutputStream outputStream, int i) throws IOException {
        // A new buffer of size i is allocated for each call.
        return copyWithBuffer(inputStream, outputStream, newByteArray(i));
    }

    public static long copyLarge(InputStream inputStream, OutputStream outputStream) throws IOException {
        return copy(inputStream, outputStream, 8192);
    }

    public static long copyWithBuffer(InputStream inputStream, OutputStream outputStream, byte[] bArr) throws IOException {
        Objects.requireNonNull(inputStream, "inputStream");
        Objects.requireNonNull(outputStream, "outputStream");
        long count = 0L;
        while (true) {
            // The loop ends only on -1, so a read returning 0 just loops again. The total is kept
            // as a long, which lets copies over 2 GB count correctly.
            int read = inputStream.read(bArr);
            if (-1 == read) {
                return count;
            }
            // Only the bytes filled by this read are written, never stale buffer contents.
            outputStream.write(bArr, 0, read);
            count += (long) read;
        }
    }

    public static byte[] newByteArray(int i) {
        return new byte[i];
    }

    public static char[] newCharBuffer() {
        return newDefaultCharBuffer();
    }

    public static long copyReaderToAppendable(Reader reader, Appendable appendable) throws IOException {
        // A new 8192-char CharBuffer is allocated for each call.
        return copyReaderToAppendableWithBuffer(reader, appendable, CharBuffer.allocate(8192));
    }

    /**
     * Returns the total number of chars appended, counted from each read result.
     */
    public static long copyReaderToAppendableWithBuffer(Reader reader, Appendable appendable, CharBuffer charBuffer) throws IOException {
        long count = 0L;
        while (true) {
            int read = reader.read(charBuffer);
            if (-1 == read) {
                return count;
            }
            ((Buffer) charBuffer).flip();
            appendable.append(charBuffer, 0, read);
            count += (long) read;
        }
    }

    public static long copyReaderToWriter(Reader reader, Writer writer) throws IOException {
        // The buffer comes from getCleanCharBuffer, which zero-fills it first, instead of being
        // allocated.
        return copyReaderToWriterWithBuffer(reader, writer, getCleanCharBuffer());
    }

    public static long copyReaderToWriterWithBuffer(Reader reader, Writer writer, char[] cArr) throws IOException {
        long count = 0L;
        while (true) {
            int read = reader.read(cArr);
            if (-1 == read) {
                return count;
            }
            // Only the chars read in this pass are written.
            writer.write(cArr, 0, read);
            count += (long) read;
        }
    }

    private static char[] newCharArray(int i) {
        return new char[i];
    }

    public static byte[] newDefaultByteBuffer() {
        return newByteArray(8192);
    }

    private static char[] newDefaultCharBuffer() {
        return newCharArray(8192);
    }

    /**
     * Gets the common-thread, clean chars buffer with maximum length.
     * 
     * @return the common-thread, clean chars buffer.
     */
    static char[] getCleanCharBuffer() {
        // Zero-fills the array from the thread-local before returning it, so chars from an earlier
        // use on this thread aren't seen.
        return clearChars((char[]) threadLocalChars.get());
    }
}
