package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

/**
 * Task continuation that passes the stored Callable and the finished Task to
 * CrashlyticsWorker.for_ and returns that call's result as the continuation result.
 */
public final class CrashlyticsContinuation implements Continuation {

    public final Callable callable;

    public CrashlyticsContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final java.lang.Object then(Task task) throws Exception {
        return CrashlyticsWorker.for_(this.callable, task);
    }
}
