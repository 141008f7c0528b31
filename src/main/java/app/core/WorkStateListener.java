/*
 * Callbacks for a work item's lifecycle: start, result, failure, retry and cancellation. The
 * failure and retry callbacks also receive the run attempt count.
 */
package app.core;

import androidx.work.WorkerParameters;

public interface WorkStateListener {
    void onWorkCancelled(WorkIdHolder pendingWorkItem);

    void onWorkFailed(WorkIdHolder pendingWorkItem, int runAttemptCount);

    void onWorkResult(WorkIdHolder pendingWorkItem, WorkerParameters.RuntimeExtras result);

    void onWorkRetry(WorkIdHolder pendingWorkItem, int runAttemptCount);

    void onWorkStarted(WorkIdHolder pendingWorkItem);
}
