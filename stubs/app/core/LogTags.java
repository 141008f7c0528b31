// Stand-in for WorkManager's BroadcastReceiverConstraintTrackerKt (named LogTags in the app/core copy ReceiverRegistrar): only its log tag.
package app.core;

public final class LogTags {
    private static final String TAG = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    private LogTags() {
    }

    public static String getTag() {
        return TAG;
    }
}
