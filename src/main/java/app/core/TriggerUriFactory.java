package app.core;

import android.app.job.JobInfo;
import android.net.Uri;

public abstract class TriggerUriFactory {

    /** Creates a TriggerContentUri with the given uri and flags. */
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        // JobInfo.TriggerContentUri needs API 24; flags take its FLAG_NOTIFY_FOR_DESCENDANTS bit.
        return new JobInfo.TriggerContentUri(uri, flags);
    }
}
