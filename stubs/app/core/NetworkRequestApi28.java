// Stand-in for WorkManager's NetworkRequest28 (which the app/core copy NetworkTransportUtil reaches as NetworkRequestApi28): only the members the copy calls,
// handed on to the platform NetworkRequest.
package app.core;

import android.net.NetworkRequest;

public final class NetworkRequestApi28 {
    public static final NetworkRequestApi28 INSTANCE = new NetworkRequestApi28();

    private NetworkRequestApi28() {
    }

    public final boolean hasCapabilityId(NetworkRequest request, int capability) {
        return request.hasCapability(capability);
    }

    public final boolean hasTransportType(NetworkRequest request, int transportType) {
        return request.hasTransport(transportType);
    }
}
