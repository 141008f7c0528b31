/*
 * Singleton helper that returns a JobScheduler's pending jobs as the platform list itself. It
 * passes both the scheduler argument and the returned list through RuntimeChecks null checks
 * before returning.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import java.util.List;

final class PendingJobsQuery {

    public static final PendingJobsQuery instance = new PendingJobsQuery();

    public final List getPendingJobs(final JobScheduler jobScheduler) {
        RuntimeChecks.checkNotNullParameter(jobScheduler, "jobScheduler");

        final List<JobInfo> allPendingJobs = jobScheduler.getAllPendingJobs();
        RuntimeChecks.checkNotNull(allPendingJobs, "getAllPendingJobs(...)");
        return allPendingJobs;
    }

    private PendingJobsQuery() {

    }
}
