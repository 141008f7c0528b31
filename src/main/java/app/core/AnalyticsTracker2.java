/*
 * Abstract analytics sink that stores a Context and leaves event and screen tracking to
 * subclasses.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public abstract class AnalyticsTracker2 {
    private final Context context;

    public AnalyticsTracker2(Context context) {
        this.context = context;
    }

    public abstract void trackEvent(String str, Map map);

    public abstract void trackScreen(Activity activity, String str, String str2);

    /**
     * Bridge for calling trackScreen with an omitted last argument: bit 4 of the mask marks the
     * third value as omitted, so a mask of 4 sends null and a mask of 0 keeps the caller's string;
     * any non-null marker object is rejected.
     */
    public static void trackScreenDefault(AnalyticsTracker2 analyticsTracker2, Activity activity, String str, String str2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackScreen");
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        analyticsTracker2.trackScreen(activity, str, str2);
    }
}
