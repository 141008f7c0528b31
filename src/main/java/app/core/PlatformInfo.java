/*
 * Abstract value type pairing a platform type with Android client runtime info; instances are
 * assembled through builder(), which returns a ClientInfo.ClientInfoBuilder, by setting
 * withPlatformType and withRuntime before calling build.
 */
package app.core;

public abstract class PlatformInfo {
    public abstract PlatformType getPlatformType();

    public abstract AndroidClientInfo getRuntime();

    public static Code builder() {
        return new ClientInfo.ClientInfoBuilder();
    }

    public enum PlatformType {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);
        
        private final int code;

        PlatformType(int code) {
            this.code = code;
        }
    }

    public abstract static class Code {
        public abstract PlatformInfo build();

        public abstract Code withPlatformType(PlatformType platformType);

        public abstract Code withRuntime(AndroidClientInfo runtime);
    }
}
