package app.core;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

/**
 * Runnable that captures a job scheduler service and its job parameters so the job can be handed
 * to a thread or executor and processed later.
 */
public final class JobExecution implements Runnable {
    public final JobInfoSchedulerService service;
    public final JobParameters parameters;

    public JobExecution(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.service = jobInfoSchedulerService;
        this.parameters = jobParameters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both values are fixed at construction, so each run() passes the same service and
        // parameters to JobInfoSchedulerService.for_.
        JobInfoSchedulerService.for_(this.service, this.parameters);
    }
}
