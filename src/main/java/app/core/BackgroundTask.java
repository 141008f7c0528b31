/*
 * Runs doInBackground2 once on an executor supplied by the caller and delivers the outcome on the
 * main thread through onPostExecute or onCancelled. The Callable sets taskStarted and posts its
 * result from its finally block. The FutureTask's done() posts only when the Callable never ran,
 * so a run reaches finish once. cancelled is set by cancel and by a failing doInBackground2, and
 * finish uses it to choose the callback. status moves from PENDING to RUNNING in executeOn and to
 * FINISHED in finish.
 */
package app.core;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

abstract class BackgroundTask {

    /**
     * Created lazily under the class lock and shared by all tasks. It is bound to the main Looper,
     * so posted results run on the main thread.
     */
    private static Handler mainHandler;

    final AtomicBoolean cancelled = new AtomicBoolean();
    final AtomicBoolean taskStarted = new AtomicBoolean();

    private final FutureTask futureTask;
    private volatile BackgroundTask.Status status = BackgroundTask.Status.PENDING;


    BackgroundTask() {
        Callable callable = new Callable() {

            @Override
            public Object call() {
                taskStarted.set(true);
                Object result = null;
                try {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    result = doInBackground2();
                    Binder.flushPendingCommands();
                } catch (Throwable tr) {
                    // Setting cancelled here makes finish pass the null result to onCancelled
                    // rather than onPostExecute. The rethrow then reaches done() as an
                    // ExecutionException.
                    cancelled.set(true);
                    throw tr;
                } finally {
                    // Runs on success and on failure alike; result is still null if
                    // doInBackground2 threw.
                    postResult(result);
                }
                return result;
            }
        };

        futureTask = new FutureTask(callable) {
            @Override
            protected void done() {
                try {
                    Object result = get();
                    publishResult(result);
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", e);
                } catch (ExecutionException e) {
                    throw new RuntimeException("An error occurred while executing doInBackground()",
                            e.getCause());
                } catch (CancellationException e) {
                    // Cancelling a task that has already started also lands here. publishResult
                    // then posts nothing, and the Callable's finally block delivers the result
                    // instead.
                    publishResult(null);
                } catch (Throwable t) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", t);
                }
            }
        };
    }

    private static Handler getMainHandler() {
        synchronized (BackgroundTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    protected abstract void onPostExecute(Object result);

    void finish(Object result) {
        if (isCancelled()) {
            onCancelled(result);
        } else {
            onPostExecute(result);
        }
        status = BackgroundTask.Status.FINISHED;
    }

    void postResult(final Object result) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                finish(result);
            }
        });
    }

    void publishResult(Object result) {
        // If the background work never started (e.g. the task was cancelled before it ran),
        // the result is posted from here instead.
        if (!taskStarted.get()) {
            postResult(result);
        }
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        cancelled.set(true);
        // The flag is set before the future is cancelled, so a result still waiting on the main
        // thread goes to onCancelled, even when cancel returns false.
        return futureTask.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    protected abstract Object doInBackground2();

    protected abstract void onCancelled(Object result);

    public final void executeOn(Executor executor) {
        switch (status) {
            case RUNNING:
                throw new IllegalStateException("Cannot execute task:"
                        + " the task is already running.");
            case FINISHED:
                throw new IllegalStateException("Cannot execute task:"
                        + " the task has already been executed "
                        + "(a task can be executed only once)");
            case PENDING:
                break;
            default:
                throw new IllegalStateException("We should never reach this state");
        }

        // Set before execute, so a second executeOn call throws instead of submitting the same
        // FutureTask again.
        status = BackgroundTask.Status.RUNNING;

        executor.execute(futureTask);
    }

    public enum Status {
        PENDING,
        RUNNING,
        FINISHED
    }
}
