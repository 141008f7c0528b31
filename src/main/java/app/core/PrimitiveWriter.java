/*
 * Writes primitive values as text through a TextWriter. Integral types are widened to long for
 * writeLong, floating-point and boolean values use String.valueOf, and strings go through
 * writeQuoted. A writingFirst flag starts true, is cleared by markWritten or deactivate, and is
 * set again by enable. onBegin and onEnd are empty hooks for subclasses.
 */
package app.core;

public class PrimitiveWriter {
    public final TextWriter writer;
    private boolean writingFirst;

    public void writeByte(byte b) {
        // Byte, short and int all widen to long, so every integral type shares the one writeLong
        // path.
        this.writer.writeLong((long) b);
    }

    public final void writeChar(char c) {
        this.writer.writeChar(c);
    }

    public void writeDouble(double d) {
        this.writer.write(String.valueOf(d));
    }

    public void writeFloat(float f) {
        this.writer.write(String.valueOf(f));
    }

    public void writeInt(int i) {
        this.writer.writeLong((long) i);
    }

    public void writeInt64(long j) {
        this.writer.writeLong(j);
    }

    public void writeShort(short s) {
        this.writer.writeLong((long) s);
    }

    public void deactivate() {
        this.writingFirst = false;
    }

    public void enable() {
        this.writingFirst = true;
    }

    public void markWritten() {
        this.writingFirst = false;
    }

    public void onBegin() {
    }

    public void onEnd() {
    }

    public final boolean getWritingFirst() {
        return this.writingFirst;
    }

    protected final void setWritingFirst(boolean z) {
        this.writingFirst = z;
    }

    public PrimitiveWriter(TextWriter textWriter) {
        RuntimeChecks.checkNotNullParameter(textWriter, "writer");
        this.writer = textWriter;
        this.writingFirst = true;
    }

    public final void chunk(String str) {
        RuntimeChecks.checkNotNullParameter(str, "v");
        // Writes the text as given, without the quoting that writeString applies.
        this.writer.write(str);
    }

    public void writeBoolean(boolean z) {
        this.writer.write(String.valueOf(z));
    }

    public void writeString(String str) {
        RuntimeChecks.checkNotNullParameter(str, "value");
        this.writer.writeQuoted(str);
    }
}
