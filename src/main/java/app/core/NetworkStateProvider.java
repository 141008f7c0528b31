/*
 * Supplier that captures a BooleanHolder, a ConnectivityManager and a NetworkStateHelper at
 * construction and, on each invoke, hands them to NetworkStateHelper.Code.create and returns that
 * result.
 */
package app.core;

import android.net.ConnectivityManager;

public final class NetworkStateProvider implements Supplier3 {
    public final BooleanHolder scope;
    public final ConnectivityManager connectivityManager;
    public final NetworkStateHelper helper;

    public NetworkStateProvider(BooleanHolder scope, ConnectivityManager connectivityManager, NetworkStateHelper helper) {
        this.scope = scope;
        this.connectivityManager = connectivityManager;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        // create is called again on every invoke; no result is kept.
        return NetworkStateHelper.Code.create(scope, connectivityManager, helper);
    }
}
