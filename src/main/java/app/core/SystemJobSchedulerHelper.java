/*
 * Singleton that returns a JobScheduler scoped to the androidx.work system job scheduler
 * namespace, so jobs scheduled through it are kept apart from jobs in the default namespace.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobScheduler;

final class SystemJobSchedulerHelper {

    public static final SystemJobSchedulerHelper INSTANCE = new SystemJobSchedulerHelper();

    private SystemJobSchedulerHelper() {
    }

    public final JobScheduler getWorkNamespaceScheduler(JobScheduler jobScheduler) {
        RuntimeChecks.checkNotNullParameter(jobScheduler, "jobScheduler");
        JobScheduler jobScheduler2 = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        Intrinsics.checkNotNullExpressionValue(jobScheduler2, "forNamespace(...)");
        return jobScheduler2;
    }
}
