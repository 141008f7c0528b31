/*
 * Forwards every write and flush to a wrapped FileOutputStream but ignores close. Code that closes
 * this wrapper therefore leaves the file open, and whoever created the FileOutputStream must close
 * it. Null arrays are rejected before they reach the file stream.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileStreamWrapper extends OutputStream {
    private final FileOutputStream fileStream;

    public FileStreamWrapper(FileOutputStream fileOutputStream) {
        super();
        RuntimeChecks.checkNotNullParameter(fileOutputStream, "fileOutputStream");
        this.fileStream = fileOutputStream;
    }

    @Override
    public void write(int i) throws IOException {
        this.fileStream.write(i);
    }

    @Override
    public void write(byte[] b) throws IOException {
        RuntimeChecks.checkNotNullParameter(b, "b");
        this.fileStream.write(b);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        RuntimeChecks.checkNotNullParameter(bArr, "bytes");
        this.fileStream.write(bArr, i, i2);
    }

    @Override
    public void flush() throws IOException {
        this.fileStream.flush();
    }

    /**
     * Empty, so the wrapped file stream stays open and keeps accepting writes after this call.
     */
    @Override
    public void close() {
    }
}
