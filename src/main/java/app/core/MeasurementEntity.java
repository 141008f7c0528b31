/*
 * Models one measurement of a watch. It holds the watch id, the time, a type, and an optional
 * offset and series accuracy. The primary constructor rejects null id, watchId and type. The mask
 * constructor fills defaults before delegating to it. Equality, hashing and the text form are
 * value based over all six fields. Only the series accuracy can change after construction.
 */
package app.core;

import java.util.UUID;

import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;

/**
 * Equality and hashCode use all six fields, including the mutable seriesAccuracy.
 */
public final class MeasurementEntity implements Identifiable {
    /**
     * The id is returned through Identifiable.getId and is part of equality.
     */
    private String id;
    private String watchId;
    private long timestamp;
    private MeasurementType type;
    /**
     * Boxed types let offset and series accuracy be null; both then count as equal only to another
     * null.
     */
    private Long offsetMilliseconds;
    private Float seriesAccuracy;
    
    /**
     * id, watchId and type must be non-null; offset and series accuracy may be null.
     */
    public MeasurementEntity(String id, String watchId, long timestamp, MeasurementType type, Long offsetMilliseconds, Float seriesAccuracy) {
        super();
        // Each check throws at once when its argument is null, so later getters and hashCode can
        // use these fields without null tests.
        RuntimeChecks.checkNotNullParameter(id, "id");
        RuntimeChecks.checkNotNullParameter(watchId, "watchId");
        RuntimeChecks.checkNotNullParameter(type, "type");
        this.id = id;
        this.watchId = watchId;
        this.timestamp = timestamp;
        this.type = type;
        this.offsetMilliseconds = offsetMilliseconds;
        this.seriesAccuracy = seriesAccuracy;
    }

    // Bit 0 of the mask replaces the id with a random one, bit 5 clears the series accuracy
    public MeasurementEntity(String id, String watchId, long timestamp, MeasurementType type, Long offsetMilliseconds, Float seriesAccuracy, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Other mask bits are ignored and the marker is unused; with bit 0 set the passed id may
        // be null. Mask 0x21 applies both defaults.
        this((defaultsMask & 1) != 0 ? randomId() : id, watchId, timestamp, type, offsetMilliseconds, (defaultsMask & 0x20) != 0 ? null : seriesAccuracy);
    }
    
    /**
     * A random UUID string: 36 characters with hyphens.
     */
    private static String randomId() {
        // A fresh value each call, so two defaulted entities differ in id even with every other
        // field equal.
        final String string = UUID.randomUUID().toString();
        RuntimeChecks.checkNotNull(string, "toString(...)");
        return string;
    }
    
    @Override
    public String getId() {
        return this.id;
    }
    
    public final String getWatchId() {
        return this.watchId;
    }
    
    public final long getTimestamp() {
        return this.timestamp;
    }
    
    public final MeasurementType getType() {
        return this.type;
    }
    
    public final Long getOffsetMilliseconds() {
        return this.offsetMilliseconds;
    }
    
    public final Float getSeriesAccuracy() {
        return this.seriesAccuracy;
    }
    
    /**
     * This changes equals and hashCode, so don't call it while the object is a key in a hash-based
     * collection.
     */
    public final void setSeriesAccuracy(Float seriesAccuracy) {
        this.seriesAccuracy = seriesAccuracy;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, or null, is unequal.
        if (!(other instanceof MeasurementEntity)) {
            return false;
        }
        MeasurementEntity measurement = (MeasurementEntity)other;
        if (!RuntimeChecks.areEqual(this.id, measurement.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.watchId, measurement.watchId)) {
            return false;
        }
        if (this.timestamp != measurement.timestamp) {
            return false;
        }
        // Enum constants are compared by reference.
        if (this.type != measurement.type) {
            return false;
        }
        // areEqual compares the boxed values by value and treats two nulls as equal.
        if (!RuntimeChecks.areEqual(this.offsetMilliseconds, measurement.offsetMilliseconds)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.seriesAccuracy, measurement.seriesAccuracy)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // A null offset or accuracy contributes 0; keep this field list in step with equals.
        int result = this.id.hashCode();
        result = result * 31 + this.watchId.hashCode();
        result = result * 31 + LongHash.hashLong(this.timestamp);
        result = result * 31 + this.type.hashCode();
        Long offsetMilliseconds = this.offsetMilliseconds;
        result = result * 31 + ((offsetMilliseconds != null) ? offsetMilliseconds.hashCode() : 0);
        final Float seriesAccuracy = this.seriesAccuracy;
        result = result * 31 + ((seriesAccuracy != null) ? seriesAccuracy.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        final String id = this.id;
        final String watchId = this.watchId;
        final long timestamp = this.timestamp;
        final MeasurementType type = this.type;
        final Long offsetMilliseconds = this.offsetMilliseconds;
        final Float seriesAccuracy = this.seriesAccuracy;
        // The text starts with "Measurement(", not the class name.
        final StringBuilder sb = new StringBuilder("Measurement(id=");
        sb.append(id);
        sb.append(", watchId=");
        sb.append(watchId);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", type=");
        sb.append(type);
        sb.append(", offsetMilliseconds=");
        sb.append(offsetMilliseconds);
        sb.append(", seriesAccuracy=");
        sb.append(seriesAccuracy);
        sb.append(")");
        return sb.toString();
    }
}
