/*
 * Abstract seconds-and-nanoseconds pair; the of factory always builds an EventRecordImpl from the
 * given values.
 */
package app.core;

public abstract class DurationValue {
    public static DurationValue of(int seconds, long nanos) {
        DurationValue eventRecord = new EventRecordImpl(seconds, nanos);
        return eventRecord;
    }

    public abstract int getSeconds();

    public abstract long getNanos();
}
