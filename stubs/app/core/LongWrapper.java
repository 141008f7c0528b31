// Stand-in for kotlin's ULong (named LongWrapper in the app/core copies): the boxed unsigned long,
// with only the members the copies call.
package app.core;

public final class LongWrapper {
    private final long data;

    private LongWrapper(long data) {
        this.data = data;
    }

    // The box of an unboxed value.
    public static LongWrapper valueOf(long data) {
        return new LongWrapper(data);
    }

    // An unsigned long is its bits, so making one from the stored long leaves it as it is.
    public static long unwrap(long data) {
        return data;
    }

    public long longValue() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongWrapper && ((LongWrapper) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.data);
    }
}
