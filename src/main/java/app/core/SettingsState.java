/*
 * Describes settings read through abstract getters and built through an abstract builder, which
 * builder() obtains as a new SettingsStateImpl.Builder. The public setRetryCount and setKey call
 * the package-private setRetryCountValue and setKeyValue. The retry count is stored and returned
 * as a boxed Integer, while the timeout and interval are primitive longs.
 */
package app.core;

import java.util.List;

public abstract class SettingsState {

    public static abstract class Code {
        abstract Code setRetryCountValue(Integer num);

        public abstract Code setTimeoutMillis(long timeoutMillis);

        public abstract SettingsState build();

        public abstract Code setIntervalMillis(long intervalMillis);

        public abstract Code setItems(List list);

        public abstract Code setPolicy(Policy policy);

        /**
         * Boxes the int with Integer.valueOf before passing it to the abstract setter, so that
         * setter always receives a non-null value.
         */
        public Code setRetryCount(int i) {
            return setRetryCountValue(Integer.valueOf(i));
        }

        public abstract Code setSpec(PlatformInfo platformInfo);

        public Code setKey(String str) {
            return setKeyValue(str);
        }

        abstract Code setKeyValue(String str);
    }

    public abstract Integer getRetryCount();

    public static Code builder() {
        return new SettingsStateImpl.Builder();
    }

    public abstract long getTimeoutMillis();

    public abstract String getKey();

    public abstract List getItems();

    public abstract Policy getPolicy();

    public abstract PlatformInfo getSpec();

    public abstract long getIntervalMillis();
}
