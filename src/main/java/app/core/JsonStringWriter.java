/*
 * Builds JSON text in a char buffer taken from CharArrayPool. The buffer grows by copying whenever
 * a write needs more room. writeQuoted copies the text straight in and switches to writeEscaped
 * only from the first character that needs escaping. toString returns the characters written so
 * far, and recycle hands the buffer back to the pool, so the writer should not be used after
 * recycle.
 */
package app.core;

import java.util.Arrays;

public final class JsonStringWriter implements TextWriter {

    /**
     * Pooled storage; it is replaced, not resized, on growth, so local copies of this reference go
     * stale after any ensureCapacity call.
     */
    private char[] buffer;
    /**
     * Index of the next free slot; characters before it form the output.
     */
    private int position;

    public JsonStringWriter() {
        this.buffer = kotlinx.serialization.json.internal.CharArrayPool.INSTANCE.take();
    }

    /**
     * startPosition indexes the string and position indexes the buffer. The local position shadows
     * the field and is written back at the end.
     */
    private final void writeEscaped(int startPosition, int position, String string) {
        int length = string.length();
        for (int i = startPosition; i < length; i++) {
            // Two slots cover the widest inline form, a backslash plus one character. Longer
            // escape strings reserve their own space below.
            position = this.ensureCapacity(position, 2);
            char c = string.charAt(i);
            int pos;
            if (c < kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS().length) {
                byte marker = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS()[c];
                if (marker != (byte) 0) {
                    // marker 1 means the character has a multi-character escape sequence
                    if (marker == (byte) 1) {
                        String escape = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS()[c];
                        RuntimeChecks.checkNotNullValue(escape);
                        int start = this.ensureCapacity(position, escape.length());
                        char[] target = this.buffer;
                        escape.getChars(0, escape.length(), target, start);
                        this.position = position = start + escape.length();
                    } else {
                        this.buffer[position] = '\\';
                        this.buffer[position + 1] = (char) marker;
                        this.position = position += 2;
                    }
                    continue;
                }
                pos = position + 1;
                this.buffer[position] = c;
            } else {
                pos = position + 1;
                this.buffer[position] = c;
            }
            position = pos;
        }
        // Closes the string. writeQuoted has already written the opening quote.
        int pos = this.ensureCapacity(position, 1);
        this.buffer[pos] = '"';
        this.position = pos + 1;
    }

    private final void reserve(int requiredCapacity) {
        ensureCapacity(this.position, requiredCapacity);
    }

    private final int ensureCapacity(int position, int requiredCapacity) {
        int totalRequired = position + requiredCapacity;
        // Growth happens even when the length exactly equals the total. For example, length 16,
        // position 10 and need 6 give a total of 16, so the new capacity is max(16, 20) = 20.
        if (this.buffer.length > totalRequired) {
            return position;
        } else {
            // Growing to at least double the position keeps repeated small writes from copying the
            // buffer each time.
            int newCapacity = kotlin.ranges.RangesKt.coerceAtLeast(totalRequired, position * 2);
            this.buffer = Arrays.copyOf(this.buffer, newCapacity);
            RuntimeChecks.checkNotNull(this.buffer, "copyOf(...)");
            return position;
        }
    }

    @Override
    public void writeChar(char ch) {
        reserve(1);
        int i = this.position++;
        this.buffer[i] = ch;
    }

    @Override
    public void writeQuoted(String text) {
        RuntimeChecks.checkNotNullParameter(text, "text");
        // Two extra slots hold the surrounding quotes.
        reserve(text.length() + 2);
        char[] target = this.buffer;
        int currentPos = this.position;
        int startPos = currentPos + 1;
        target[currentPos] = '"';
        int textLength = text.length();
        text.getChars(0, textLength, target, startPos);
        int endPos = startPos + textLength;
        // The scan reads the copy already in the buffer, so characters before the first one
        // needing escaping stay where they are.
        for (int i = startPos; i < endPos; i++) {
            char ch = target[i];
            if (ch < kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS().length && kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS()[ch] != 0) {
                // Passes the index of the offending character in the text and its slot in the
                // buffer, so writeEscaped overwrites from that point on.
                this.writeEscaped(i - startPos, i, text);
                return;
            }
        }
        target[endPos] = '"';
        this.position = endPos + 1;
    }

    public void recycle() {
        kotlinx.serialization.json.internal.CharArrayPool.INSTANCE.release(this.buffer);
    }

    @Override
    public String toString() {
        return new String(this.buffer, 0, this.position);
    }

    @Override
    public void write(String text) {
        RuntimeChecks.checkNotNullParameter(text, "text");
        int length = text.length();
        // Empty text is skipped and reserves nothing.
        if (length != 0) {
            this.reserve(length);
            text.getChars(0, text.length(), this.buffer, this.position);
            this.position += length;
        }
    }

    @Override
    public void writeLong(long j) {
        // Writes the number as plain decimal digits with no quotes.
        write(String.valueOf(j));
    }
}
