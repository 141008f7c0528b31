/*
 * Abstract value type for a logged event, built through its nested Builder. The static factories
 * create a LogEvent2.Builder and set exactly one source form, either raw bytes or a JSON string.
 * Callers then set the remaining fields and call build(). The two source-extension setters are
 * package-private, so code outside the package must start from a factory method. getEventCode
 * returns a boxed Integer, so it can be null where the other numeric getters cannot.
 */
package app.core;

public abstract class ProtoBuilderFactory {
    /**
     * LogEvent2.Builder must extend Builder for this return to compile, which ties both factories
     * to that one concrete builder.
     */
    private static Builder newBuilder() {
        return new LogEvent2.Builder();
    }

    /**
     * Starts a builder with the JSON string form of the source extension and leaves the byte form
     * unset.
     */
    public static Builder newBuilderWithString(String sourceExtensionJsonProto3) {
        return newBuilder().setSourceExtensionJsonProto3(sourceExtensionJsonProto3);
    }

    /**
     * Starts a builder with the byte form of the source extension and leaves the string form
     * unset.
     */
    public static Builder newBuilderWithBytes(byte[] bytes) {
        return newBuilder().setSourceExtension(bytes);
    }

    public abstract byte[] getSourceExtension();

    public abstract long getEventTimeMs();

    public abstract String getSourceExtensionJsonProto3();

    public abstract long getTimezoneOffsetSeconds();

    public abstract long getEventUptimeMs();

    public abstract BinaryPayload2 getExperimentIds();

    public abstract EventInfo getComplianceData();

    public abstract ConnectionInfo getNetworkConnectionInfo();

    public abstract Integer getEventCode();

    public static abstract class Builder {
        abstract Builder setSourceExtension(byte[] sourceExtension);

        public abstract Builder setEventTimeMs(long eventTimeMs);

        abstract Builder setSourceExtensionJsonProto3(String sourceExtensionJsonProto3);

        public abstract Builder setTimezoneOffsetSeconds(long timezoneOffsetSeconds);

        public abstract Builder setEventUptimeMs(long eventUptimeMs);

        public abstract Builder setExperimentIds(BinaryPayload2 experimentIds);

        public abstract Builder setComplianceData(EventInfo complianceData);

        public abstract Builder setNetworkConnectionInfo(ConnectionInfo connectionInfo);

        public abstract Builder setEventCode(Integer eventCode);

        public abstract ProtoBuilderFactory build();
    }
}
