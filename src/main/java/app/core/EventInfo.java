/*
 * Abstract value type that carries a PipelineFactory payload and an OverrideType. newBuilder hands
 * out an EventInfoImpl.Builder; callers set both fields on it and then call build to get an
 * instance.
 */
package app.core;

import android.util.SparseArray;

public abstract class EventInfo {

    public abstract PipelineFactory getPayload();

    public abstract OverrideType getOverride();

    public abstract static class Builder {
        public abstract EventInfo build();

        public abstract Builder setPayload(PipelineFactory payload);

        public abstract Builder setOverride(OverrideType override);
    }

    public static Builder newBuilder() {
        return new EventInfoImpl.Builder();
    }

    public enum OverrideType {
        NOT_SET(0),
        EVENT_OVERRIDE(5);

        /**
         * Filled in by the static block below, which runs only after the enum constants exist. It
         * maps each numeric value, 0 or 5, back to its constant.
         */
        private static final SparseArray<OverrideType> VALUE_MAP = new SparseArray<>();
        private final int value;

        static {
            VALUE_MAP.put(0, NOT_SET);
            VALUE_MAP.put(5, EVENT_OVERRIDE);
        }

        private OverrideType(int value) {
            this.value = value;
        }
    }
}
