package app.core;

import com.google.android.gms.ads.AdSize;

// Stand-in for the class that the app/core copies name AdSizeHelper (no file of the project holds it):
// only the members the copies call.
public class AdSizeHelper {
    public static Object describe(AdSize p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
