package app.core;

import android.net.ConnectivityManager;

// Stand-in for the class that the app/core copies name NetworkCheck (no file of the project holds it):
// only the members the copies call.
public class NetworkCheck {
    public static Object check(Function1 p0, ConnectivityManager p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
