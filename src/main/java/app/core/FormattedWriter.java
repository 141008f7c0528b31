/*
 * Writes values and comment-like text lines to an Appendable, delegating item and line-end
 * formatting to a copied FormatSpec. Each public write method holds a reentrant lock, which lets
 * writeAll call newLine while already holding it. atLineStart tracks whether the next item starts
 * a line and is reset by every line end. The constructor writes the format's initial lines and,
 * unless deferred, its initial value as the first record; shutdown optionally flushes and then
 * closes the target when it supports those interfaces.
 */
package app.core;

import j$.util.Objects;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class FormattedWriter implements Flushable, Closeable {
    private final Appendable out;
    private final FormatSpec format;
    private long lineCount;
    private boolean atLineStart = true;
    private final ReentrantLock lock = new ReentrantLock();

    public FormattedWriter(Appendable appendable, FormatSpec formatSpec) {
        Objects.requireNonNull(appendable, "appendable");
        Objects.requireNonNull(formatSpec, "format");
        this.out = appendable;
        // The format is copied, so later changes to the caller's FormatSpec do not affect this
        // writer.
        this.format = formatSpec.copy();
        String[] initialLines = formatSpec.getInitialLines();
        if (initialLines != null) {
            for (String str : initialLines) {
                writeLine(str);
            }
        }
        if (formatSpec.getInitialValue() == null || formatSpec.isInitialValueDeferred()) {
            return;
        }
        addAll(formatSpec.getInitialValue());
    }

    /**
     * Ends the current record and counts it in lineCount.
     */
    private void advanceLine() {
        newLine();
        this.lineCount++;
    }

    /**
     * The format is told whether this item begins a line, presumably to decide on a leading
     * separator; after it, later items are no longer first.
     */
    private void writeValue(Object obj) throws IOException {
        this.format.writeItem(obj, this.out, this.atLineStart);
        this.atLineStart = false;
    }

    public void addAll(Object... objArr) {
        writeAll(Arrays.asList(objArr));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        shutdown(false);
    }

    public void write(Object obj) throws IOException {
        this.lock.lock();
        try {
            writeValue(obj);
        } finally {
            this.lock.unlock();
        }
    }

    public void newLine() {
        this.lock.lock();
        try {
            this.format.writeLineEnd(this.out);
            this.atLineStart = true;
        } finally {
            this.lock.unlock();
        }
    }

    @Override // java.io.Flushable
    public void flush() {
        try {
            Appendable appendable = this.out;
            if (appendable instanceof Flushable) {
                ((Flushable) appendable).flush();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Flushes when asked or when the format auto-flushes, then closes the target only if it is
     * Closeable.
     */
    public void shutdown(boolean forceFlush) throws IOException {
        if (forceFlush || this.format.isAutoFlush()) {
            flush();
        }
        Appendable appendable = this.out;
        if (appendable instanceof Closeable) {
            ((Closeable) appendable).close();
        }
    }

    public void writeAll(Iterable iterable) {
        this.lock.lock();
        try {
            // Writes every element through WriterCallback, then ends the record even when the
            // iterable is empty.
            Iterables.wrap(iterable).forEach(new WriterCallback(this));
            advanceLine();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Writes nothing for null text or when the format is not line-breaking; otherwise each line is
     * prefixed with the separator character and a space.
     */
    public void writeLine(String str) {
        try {
            this.lock.lock();
            if (str != null) {
                try {
                    if (this.format.isLineBreaking()) {
                        // A partly written record is ended first so the text starts on its own
                        // line.
                        if (!this.atLineStart) {
                            newLine();
                        }
                        this.out.append(this.format.getSeparator().charValue());
                        this.out.append(' ');
                        for (int i = 0; i < str.length(); i++) {
                            char charAt = str.charAt(i);
                            if (charAt != '\n') {
                                if (charAt != '\r') {
                                    this.out.append(charAt);
                                    continue;
                                } else {
                                    // A CR directly followed by LF is treated as one break, so
                                    // "a\r\nb" produces two prefixed lines, not three.
                                    int i2 = i + 1;
                                    if (i2 < str.length() && str.charAt(i2) == '\n') {
                                        i = i2;
                                    }
                                }
                            }
                            newLine();
                            this.out.append(this.format.getSeparator().charValue());
                            this.out.append(' ');
                        }
                        newLine();
                    }
                } catch (Throwable th) {
                    // Unlocks here because the normal unlock below is skipped when an exception
                    // escapes.
                    this.lock.unlock();
                    throw th;
                }
            }
            this.lock.unlock();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
