/*
 * Builds a prefixed log tag once when the class loads, null-checks it, and hands it out through
 * getTag.
 */
package app.core;

public abstract class BatteryNotLowTag {

    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        final String tagWithPrefix = Logger3.createTag("BatteryNotLowTracker");
        RuntimeChecks.checkNotNull(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
