/*
 * A static helper that null-checks both arguments, then registers the callback for the system
 * default network; the manager is reported as "<this>", the extension-receiver name.
 */
package app.core;

import android.net.ConnectivityManager;

public abstract class ConnectivityManagerKt {


    public static final void registerDefaultCallback( final ConnectivityManager connectivityManager,  final ConnectivityManager.NetworkCallback networkCallback) {
        RuntimeChecks.checkNotNullParameter(connectivityManager, "<this>");
        RuntimeChecks.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
