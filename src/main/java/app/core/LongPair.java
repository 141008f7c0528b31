/*
 * Immutable pair of longs that is created through its Builder. The builder's fields start at 0
 * until the setters change them, each setter returns the builder for chaining, and build can be
 * called repeatedly to make independent pairs.
 */
package app.core;

public final class LongPair {
    private final long first;
    private final long second;

    LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    /**
     * A pair built from an untouched builder, so first and second are both 0.
     */
    private static final LongPair EMPTY = LongPair.newBuilder().build();

    public long getSecond() {
        return second;
    }

    public long getFirst() {
        return first;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private long first;
        private long second;

        Builder() {
            first = 0L;
            second = 0L;
        }

        public Builder setFirst(long first) {
            this.first = first;
            return this;
        }

        public Builder setSecond(long second) {
            this.second = second;
            return this;
        }

        public LongPair build() {
            return new LongPair(first, second);
        }
    }
}
