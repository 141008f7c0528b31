/*
 * Immutable pair of an int and a long, exposed through DurationValue as getSeconds and getNanos.
 * Equality, hash and text all depend on both values.
 */
package app.core;

final class EventRecordImpl extends DurationValue {
    private final int eventType;
    private final long eventTimestamp;

    EventRecordImpl(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final int getSeconds() {
        return eventType;
    }

    @Override
    public final long getNanos() {
        return eventTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any DurationValue with the same two getter values counts as equal, not only another
        // EventRecordImpl.
        if (obj instanceof DurationValue) {
            DurationValue other = (DurationValue) obj;
            return eventType == other.getSeconds() && eventTimestamp == other.getNanos();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // The long is folded to 32 bits by XOR-ing its halves, and the int product wraps on
        // overflow. Example: eventType 0 and timestamp 0 give 1000003 * 1000003, which wraps to
        // -721379959.
        return (((1000003 * (eventType ^ 1000003)) ^ ((int) (timestamp ^ (timestamp >>> 32)))));
    }

    @Override
    public final String toString() {
        return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
    }
}
