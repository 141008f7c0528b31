package app.core;

import android.content.Context;

// Stand-in for AppCompat's stored app-locales reader (named AppContextUtils in app/core copies): only the members the copies call.
public final class AppContextUtils {
    public static String getLocaleTags(Context context) {
        throw new UnsupportedOperationException("stand-in");
    }
}
