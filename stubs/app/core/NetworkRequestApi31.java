// Stand-in for WorkManager's NetworkRequest31 (named NetworkRequestApi31 in the app/core copy NetworkTransportUtil): only the members the copy calls,
// handed on to the platform NetworkRequest.
package app.core;

import android.net.NetworkRequest;

public final class NetworkRequestApi31 {
    public static final NetworkRequestApi31 INSTANCE = new NetworkRequestApi31();

    private NetworkRequestApi31() {
    }

    public final int[] getCapabilityIds(NetworkRequest request) {
        return request.getCapabilities();
    }

    public final int[] getTransportTypes(NetworkRequest request) {
        return request.getTransportTypes();
    }
}
