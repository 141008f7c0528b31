package app.core;

import android.app.ApplicationExitInfo;

// Stand-in for the class that the app/core copies name ExitInfos (no file of the project holds it):
// only the members the copies call.
public class ExitInfos {
    public static Object map(ApplicationExitInfo p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
