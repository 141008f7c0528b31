/*
 * Yields the lines of a CharSequence one at a time, splitting on \n, \r or the pair \r\n and
 * leaving the terminators out. hasNext finds the next terminator from position and caches the line
 * end and terminator length. next returns that slice and moves position past the terminator. Text
 * ending in a terminator yields a final empty line, and empty text yields one empty line.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class LineIterator implements Iterator, ArrayIteratorMarker {
    private static final Marker sentinel = new Marker(null);

    private final CharSequence string;
    /**
     * 0 means the next line is not yet located, 1 means located, 2 means exhausted.
     */
    private int state;
    /**
     * Length of the terminator after the current line, or -1 once a line ran to the end without
     * one, which makes the next hasNext report false.
     */
    private int nextBreakLength;
    private int lineEnd;
    private int position;

    public LineIterator(CharSequence string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.string = string;
    }

    @Override
    public boolean hasNext() {
        int next;
        if (this.state != 0) {
            return this.state == 1;
        }
        if (this.nextBreakLength < 0) {
            this.state = 2;
            return false;
        }
        int lineEnd = this.string.length();
        int lineBreakIndex = -1;
        for (int i = this.position; i < this.string.length(); i++) {
            char ch = this.string.charAt(i);
            if (ch == '\n' || ch == '\r') {
                lineBreakIndex = 1;
                if (ch == '\r' && (next = i + 1) < this.string.length() && this.string.charAt(next) == '\n') {
                    lineBreakIndex = 2;
                }
                lineEnd = i;
                break;
            }
        }
        this.state = 1;
        this.nextBreakLength = lineBreakIndex;
        this.lineEnd = lineEnd;
        return true;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        String string = this.string.subSequence(this.position, this.lineEnd).toString();
        this.position = this.lineEnd + this.nextBreakLength;
        return string;
    }

    private static final class Marker {
        private Marker() {}

        public Marker(ConstructorMarker marker) {
            this();
        }
    }
}
