// Stand-in for androidx.core's RequestExecutor (named ExecutorUtils in the app/core copies FontLoader and
// FontRequestHelper): only the members the copies call.
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    // One thread at most, named threadName, running at the given priority; it ends after keepAliveMillis idle.
    public static ExecutorService createBackgroundExecutor(final String threadName, final int priority, int keepAliveMillis) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, keepAliveMillis, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(), runnable -> new Thread(() -> {
                    Process.setThreadPriority(priority);
                    runnable.run();
                }, threadName));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    // Runs callable on executor and hands its result (null when it throws) to consumer on the calling thread's looper.
    public static void executeAsync(Executor executor, final Callable callable, final ValueConsumer2 consumer) {
        Looper looper = Looper.myLooper();
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        executor.execute(() -> {
            Object result;
            try {
                result = callable.call();
            } catch (Exception e) {
                result = null;
            }
            final Object value = result;
            handler.post(() -> consumer.accept(value));
        });
    }

    public static Object executeWithTimeout(ExecutorService executor, Callable callable, int timeoutMillis) throws InterruptedException {
        Future future = executor.submit(callable);
        try {
            return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

    public static Executor fromHandler(final Handler handler) {
        // The boolean from post is dropped here, whereas androidx.core's handler executor throws
        // RejectedExecutionException when post fails.
        return runnable -> handler.post(runnable);
    }
}
