package app.core;

import android.content.Context;

// Stand-in for Material's harmonization status reporter (named StatusReporter in app/core copies): only the members the copies call.
public final class StatusReporter {
    public static void report(Context context, CheckStatus status) {
        throw new UnsupportedOperationException("stand-in");
    }
}
