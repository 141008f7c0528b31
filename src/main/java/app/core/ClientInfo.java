package app.core;

/**
 * Immutable PlatformInfo holding a platform type and Android runtime info, either of which may be
 * null; instances are made only through ClientInfoBuilder. Equality and hashing treat two nulls as
 * equal, so the instances can serve as map or set keys.
 */
final class ClientInfo extends PlatformInfo {
    private final PlatformType clientType;
    private final AndroidClientInfo androidClientInfo;

    private ClientInfo(PlatformType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public PlatformType getPlatformType() {
        return clientType;
    }

    @Override
    public AndroidClientInfo getRuntime() {
        return androidClientInfo;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any PlatformInfo, not only ClientInfo, and compares through its getters, so
        // another implementation with equal values also matches.
        if (obj instanceof PlatformInfo) {
            PlatformInfo clientInfo = (PlatformInfo) obj;
            PlatformType platformType = this.clientType;
            // A null type matches only a null type; otherwise equals() decides. The runtime is
            // then compared the same way.
            if (platformType == null ? clientInfo.getPlatformType() == null : platformType.equals(clientInfo.getPlatformType())) {
                AndroidClientInfo androidClientInfo = this.androidClientInfo;
                if (androidClientInfo == null) {
                    if (clientInfo.getRuntime() == null) {
                        return true;
                    }
                } else if (androidClientInfo.equals(clientInfo.getRuntime())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PlatformType platformType = this.clientType;
        // A null field contributes 0. The type hash is mixed with 1000003 before the runtime hash
        // is XORed in, so swapping the two hashes usually changes the result.
        int hashCode = platformType == null ? 0 : platformType.hashCode();
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        return ((hashCode ^ 1000003) * 1000003) ^ (androidClientInfo != null ? androidClientInfo.hashCode() : 0);
    }

    /**
     * Mutable builder. Each setter returns the builder so calls can be chained, and fields never
     * set stay null in the built object.
     */
    static final class ClientInfoBuilder extends PlatformInfo.Code {
        private PlatformType clientType;
        private AndroidClientInfo androidClientInfo;

        @Override
        public PlatformInfo.Code withPlatformType(PlatformType platformType) {
            this.clientType = platformType;
            return this;
        }

        @Override
        public PlatformInfo.Code withRuntime(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public PlatformInfo build() {
            // Each build() creates a new ClientInfo from the values set so far, so the builder can
            // be reused after it.
            return new ClientInfo(this.clientType, this.androidClientInfo);
        }
    }
}
