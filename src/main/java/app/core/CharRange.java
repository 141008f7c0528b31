package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CharRange extends CharProgression implements ClosedRange {
    public static final Companion Companion = new Companion(null);
    private static final CharRange EMPTY = new CharRange('\u0001', '\u0000');

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    public Character getEndInclusive() {
        return Character.valueOf(this.getLast());
    }

    public Character getStart() {
        return Character.valueOf(this.getFirst());
    }

    public boolean containsChar(char p) {
        boolean containsChar;
        if (RuntimeChecks.compareInt(this.getFirst(), p) <= 0 && RuntimeChecks.compareInt(p, this.getLast()) <= 0) {
            containsChar = true;
        } else {
            containsChar = false;
        }
        return containsChar;
    }

    public boolean contains(Comparable value) {
        return this.containsChar(((Character)value).charValue());
    }

    public boolean equals(Object other) {
        boolean areEqual;
        if (other instanceof CharRange) {
            if (this.isEmpty() && ((CharRange)other).isEmpty()) {
                areEqual = true;
            } else {
                if ((int)this.getFirst() != (int)((CharRange)other).getFirst() || (int)this.getLast() != (int)((CharRange)other).getLast()) {
                    areEqual = false;
                } else {
                    areEqual = true;
                }
            }
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    public int hashCode() {
        int i;
        if (this.isEmpty()) {
            i = -1;
        } else {
            i = this.getFirst() * 31 + this.getLast();
        }
        return i;
    }

    public boolean isEmpty() {
        return RuntimeChecks.compareInt(this.getFirst(), this.getLast()) > 0;
    }

    public String toString() {
        return new StringBuilder().append(this.getFirst()).append("..").append(this.getLast()).toString();
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
