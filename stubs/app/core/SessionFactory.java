package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.ParentJob;

// Stand-in for androidx.work's ListenableFuture helpers (executeAsync and launchFuture, named
// SessionFactory in the androidx.work copies): only the members the copies call. The bodies that
// run the task and settle the completer are not in this version's copies (TaskRunner holds the
// other version's executeAsync), so building a future here throws.
public final class SessionFactory {
    private SessionFactory() {
    }

    // executeAsync's body: runs the task on the executor and settles the completer.
    public static Object create(Executor executor, String debugTag, Invokable task, Completable.Completer completer) {
        throw new UnsupportedOperationException("stand-in");
    }

    // launchFuture's body: launches the block in the context with the start mode and settles the
    // completer.
    public static Object create(i70 context, a80 start, BiInvoker block, Completable.Completer completer) {
        throw new UnsupportedOperationException("stand-in");
    }

    // executeAsync
    public static PendingResult launch(Executor executor, String debugTag, Supplier3 task) {
        throw new UnsupportedOperationException("stand-in");
    }

    // The cancellation listener: marks the task as cancelled so it does not run.
    public static void handleFlag(AtomicBoolean cancelled) {
        cancelled.set(true);
    }

    // launchFuture's cancellation listener: cancels the coroutine's job.
    public static void dispatch(ParentJob job) {
        job.cancel(null);
    }
}
