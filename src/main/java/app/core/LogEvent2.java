/*
 * Immutable event record with a nested builder. Its fields are event time, uptime, timezone
 * offset, an optional event code, compliance data, source extension bytes or JSON, network
 * connection info and experiment IDs. Values are set on the Builder, and build checks that the
 * three timing values are present before creating the event through the private constructor.
 * Getters expose the stored values. equals and hashCode compare every field, with the byte array
 * compared by content.
 */
package app.core;

import java.util.Arrays;

final class LogEvent2 extends ProtoBuilderFactory {

    /**
     * Uses boxed types for the numeric fields so that null means the value was never set; build
     * relies on this.
     */
    static final class Builder extends ProtoBuilderFactory.Builder {
        private ConnectionInfo networkConnectionInfo;
        private Long eventUptimeMs;
        private BinaryPayload2 experimentIds;
        private byte[] sourceExtension;
        private Long eventTimeMs;
        private String sourceExtensionJsonProto3;
        private Integer eventCode;
        private Long timezoneOffsetSeconds;
        private EventInfo complianceData;

        @Override
        ProtoBuilderFactory.Builder setSourceExtension(byte[] sourceExtensionBytes) {
            // The array reference is stored as given, with no copy, and passed unchanged into the
            // built event.
            this.sourceExtension = sourceExtensionBytes;
            return this;
        }

        @Override
        public ProtoBuilderFactory.Builder setEventTimeMs(long eventTimeMs) {
            this.eventTimeMs = eventTimeMs;
            return this;
        }

        @Override
        ProtoBuilderFactory.Builder setSourceExtensionJsonProto3(String sourceExtensionJsonProto3) {
            this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
            return this;
        }

        @Override
        public ProtoBuilderFactory.Builder setTimezoneOffsetSeconds(long timezoneOffsetSeconds) {
            this.timezoneOffsetSeconds = timezoneOffsetSeconds;
            return this;
        }

        @Override
        public ProtoBuilderFactory.Builder setEventUptimeMs(long eventUptimeMs) {
            this.eventUptimeMs = eventUptimeMs;
            return this;
        }

        @Override
        public ProtoBuilderFactory.Builder setEventCode(Integer eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        @Override
        public ProtoBuilderFactory build() {
            // Collects the name of each missing required value, each with a leading space. For
            // example, if only eventUptimeMs is unset, the exception message is "Missing required
            // properties: eventUptimeMs". The optional fields may stay null.
            String missing = "";
            if (this.eventTimeMs == null) {
                missing = missing + " eventTimeMs";
            }
            if (this.eventUptimeMs == null) {
                missing = missing + " eventUptimeMs";
            }
            if (this.timezoneOffsetSeconds == null) {
                missing = missing + " timezoneOffsetSeconds";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The required Longs are unboxed here, which cannot throw because the check above
            // ruled out null.
            return new LogEvent2(
                    this.eventTimeMs,
                    this.eventCode,
                    this.complianceData,
                    this.eventUptimeMs,
                    this.sourceExtension,
                    this.sourceExtensionJsonProto3,
                    this.timezoneOffsetSeconds,
                    this.networkConnectionInfo,
                    this.experimentIds);
        }

        @Override
        public ProtoBuilderFactory.Builder setExperimentIds(BinaryPayload2 experimentIds) {
            this.experimentIds = experimentIds;
            return this;
        }

        @Override
        public ProtoBuilderFactory.Builder setComplianceData(EventInfo complianceData) {
            this.complianceData = complianceData;
            return this;
        }

        @Override
        public ProtoBuilderFactory.Builder setNetworkConnectionInfo(ConnectionInfo networkConnectionInfo) {
            this.networkConnectionInfo = networkConnectionInfo;
            return this;
        }
    }

    /**
     * The timing values are primitives because build guarantees them; the other fields may be
     * null.
     */
    private final long eventTimeMs;
    private final Integer eventCode;
    private final EventInfo complianceData;
    private final long eventUptimeMs;
    private final byte[] sourceExtension;
    private final String sourceExtensionJsonProto3;
    private final long timezoneOffsetSeconds;
    private final ConnectionInfo networkConnectionInfo;
    private final BinaryPayload2 experimentIds;

    private LogEvent2(long eventTimeMs, Integer eventCode, EventInfo complianceData, long eventUptimeMs,
            byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds,
            ConnectionInfo networkConnectionInfo, BinaryPayload2 experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public Integer getEventCode() {
        return this.eventCode;
    }

    @Override
    public EventInfo getComplianceData() {
        return this.complianceData;
    }

    @Override
    public long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override
    public byte[] getSourceExtension() {
        // Returns the stored array itself, so changing its contents changes this event's equals
        // and hashCode results.
        return this.sourceExtension;
    }

    @Override
    public String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public ConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }

    @Override
    public BinaryPayload2 getExperimentIds() {
        return this.experimentIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ProtoBuilderFactory, not only LogEvent2, and compares through its getters.
        // Nullable fields are equal when both are null or equals holds. When the other object is a
        // LogEvent2, its array field is read directly. Either way, the arrays are compared element
        // by element.
        if (o instanceof ProtoBuilderFactory) {
            ProtoBuilderFactory other = (ProtoBuilderFactory) o;
            if (this.eventTimeMs == other.getEventTimeMs()
                    && (this.eventCode == null ? other.getEventCode() == null : this.eventCode.equals(other.getEventCode()))
                    && (this.complianceData == null ? other.getComplianceData() == null : this.complianceData.equals(other.getComplianceData()))
                    && this.eventUptimeMs == other.getEventUptimeMs()
                    && Arrays.equals(this.sourceExtension, other instanceof LogEvent2 ? ((LogEvent2) other).sourceExtension : other.getSourceExtension())
                    && (this.sourceExtensionJsonProto3 == null ? other.getSourceExtensionJsonProto3() == null : this.sourceExtensionJsonProto3.equals(other.getSourceExtensionJsonProto3()))
                    && this.timezoneOffsetSeconds == other.getTimezoneOffsetSeconds()
                    && (this.networkConnectionInfo == null ? other.getNetworkConnectionInfo() == null : this.networkConnectionInfo.equals(other.getNetworkConnectionInfo()))
                    && (this.experimentIds == null ? other.getExperimentIds() == null : this.experimentIds.equals(other.getExperimentIds()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XOR of its high and low halves. Fields are combined
        // in declaration order by XOR, then multiplying by 1000003. The constant 0xf4243 equals
        // 1000003, so the first step matches the others. Null fields and a null array contribute
        // 0.
        int hash = (((int) (this.eventTimeMs ^ this.eventTimeMs >>> 32) ^ 0xf4243) * 1000003
                ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        hash = (hash ^ (this.complianceData == null ? 0 : this.complianceData.hashCode())) * 1000003;
        hash = ((hash ^ (int) (this.eventUptimeMs ^ this.eventUptimeMs >>> 32)) * 1000003
                ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        hash = (hash ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        hash = ((hash ^ (int) (this.timezoneOffsetSeconds >>> 32 ^ this.timezoneOffsetSeconds)) * 1000003
                ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode())) * 1000003;
        return hash ^ (this.experimentIds != null ? this.experimentIds.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the extension bytes as a list of numbers, or "null" when absent.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData="
                + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension="
                + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo="
                + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
