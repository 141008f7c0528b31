// Stand-in for Google's Data Transport runtime's JobInfoSchedulerService
// (com.google.android.datatransport:transport-runtime): not served here. Only the static members that
// the app/core lambda copies call, under the names those calls use; they throw, as the SDK's machinery
// is not here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;

public class JobInfoSchedulerService {
    public static void for_(JobInfoSchedulerService service, JobParameters params) {
        throw new UnsupportedOperationException("stand-in");
    }
}
