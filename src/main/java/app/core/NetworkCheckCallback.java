/*
 * No-argument supplier that captures a callback and a ConnectivityManager and, when invoked,
 * returns whatever NetworkCheck.check computes from the two.
 */
package app.core;

import android.net.ConnectivityManager;

public final class NetworkCheckCallback implements Supplier3 {
    public final Function1 callback;
    public final ConnectivityManager connectivityManager;

    public NetworkCheckCallback(Function1 function1, ConnectivityManager connectivityManager) {
        this.callback = function1;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final Object invoke() {
        return NetworkCheck.check(this.callback, this.connectivityManager);
    }
}
