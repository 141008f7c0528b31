package app.core;

import android.net.ConnectivityManager;

// Stand-in for the class that the app/core copies name NetworkStateHelper (no file of the project holds it):
// only the members the copies call.
public class NetworkStateHelper {
    public static class Code {
        public static Object create(BooleanHolder p0, ConnectivityManager p1, NetworkStateHelper p2) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
