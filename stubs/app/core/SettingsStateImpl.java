// Stand-in for the AutoValue class of transport-backend-cct's LogRequest (named SettingsStateImpl in the app/core copy SettingsState):
// a builder that keeps what is set and builds a value that gives it back.
package app.core;

import java.util.List;

/**
 * Unlike the AutoValue class, this stub defines no equals, hashCode or toString of its own.
 */
final class SettingsStateImpl extends SettingsState {
    private final long timeoutMillis;
    private final long intervalMillis;
    private final PlatformInfo spec;
    private final Integer retryCount;
    private final String key;
    private final List items;
    private final Policy policy;

    private SettingsStateImpl(long timeoutMillis, long intervalMillis, PlatformInfo spec, Integer retryCount, String key, List items, Policy policy) {
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.spec = spec;
        this.retryCount = retryCount;
        this.key = key;
        this.items = items;
        this.policy = policy;
    }

    @Override
    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public long getIntervalMillis() {
        return this.intervalMillis;
    }

    @Override
    public PlatformInfo getSpec() {
        return this.spec;
    }

    @Override
    public Integer getRetryCount() {
        return this.retryCount;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public Policy getPolicy() {
        return this.policy;
    }

    static final class Builder extends SettingsState.Code {
        private Long timeoutMillis;
        private Long intervalMillis;
        private PlatformInfo spec;
        private Integer retryCount;
        private String key;
        private List items;
        private Policy policy;

        @Override
        public SettingsState.Code setTimeoutMillis(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        @Override
        public SettingsState.Code setIntervalMillis(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            return this;
        }

        @Override
        public SettingsState.Code setSpec(PlatformInfo spec) {
            this.spec = spec;
            return this;
        }

        @Override
        SettingsState.Code setRetryCountValue(Integer retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        @Override
        SettingsState.Code setKeyValue(String key) {
            this.key = key;
            return this;
        }

        @Override
        public SettingsState.Code setItems(List items) {
            this.items = items;
            return this;
        }

        @Override
        public SettingsState.Code setPolicy(Policy policy) {
            this.policy = policy;
            return this;
        }

        @Override
        public SettingsState build() {
            if (this.timeoutMillis == null || this.intervalMillis == null) {
                // AutoValue's message lists only the properties left unset, but this one always
                // names both; with only intervalMillis unset it still names timeoutMillis too.
                throw new IllegalStateException("Missing required properties: timeoutMillis, intervalMillis");
            }
            return new SettingsStateImpl(this.timeoutMillis, this.intervalMillis, this.spec, this.retryCount, this.key, this.items, this.policy);
        }
    }
}
