// Stand-in for the CCT backend's generated AutoValue_ComplianceData (named EventInfoImpl in the
// datatransport copy EventInfo): its builder keeps what is set and builds a value that gives it back.
package app.core;

final class EventInfoImpl extends EventInfo {
    private final PipelineFactory payload;
    private final OverrideType override;

    private EventInfoImpl(PipelineFactory payload, OverrideType override) {
        this.payload = payload;
        this.override = override;
    }

    @Override
    public PipelineFactory getPayload() {
        return payload;
    }

    @Override
    public OverrideType getOverride() {
        return override;
    }

    static final class Builder extends EventInfo.Builder {
        private PipelineFactory payload;
        private OverrideType override;

        @Override
        public EventInfo build() {
            return new EventInfoImpl(payload, override);
        }

        @Override
        public EventInfo.Builder setPayload(PipelineFactory payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public EventInfo.Builder setOverride(OverrideType override) {
            this.override = override;
            return this;
        }
    }
}
