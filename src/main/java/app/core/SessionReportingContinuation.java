/*
 * A Task continuation that keeps a Crashlytics SessionReportingCoordinator. When the preceding
 * Task completes, then passes the coordinator and that task to the static
 * SessionReportingCoordinator.new_ and returns its result as the continuation's value.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

public final class SessionReportingContinuation implements Continuation {
    public final SessionReportingCoordinator coordinator;

    public SessionReportingContinuation(SessionReportingCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object then(Task task) {
        Object obj_ = SessionReportingCoordinator.new_(this.coordinator, task);
        return obj_;
    }
}
