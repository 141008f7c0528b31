package app.core;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Attaches success and failure callbacks to a ListenableFuture. addCallback registers a Runnable
 * on the given executor. When the future completes, that Runnable reads the result without being
 * interrupted and routes it to onSuccess or onFailure. getDoneValue requires the future to be done
 * already.
 */
public abstract class FutureCallbacks extends AbstractMarker3 {
    public static void addCallback(ListenableFuture listenableFuture, ResultCallback4 resultCallback4, Executor executor) {
        Checks3.requireNonNull(resultCallback4);
        listenableFuture.addListener(new Code(listenableFuture, resultCallback4), executor);
    }

    public static Object getDoneValue(Future future) throws ExecutionException {
        // Checking isDone first means the uninterruptible get below returns at once instead of
        // blocking. A future that is not done fails the state check, and the message names that
        // future.
        Checks3.checkStateFormatted(future.isDone(), "Future was expected to be done: %s", future);
        return Uninterruptibles.getUninterruptibly(future);
    }

    private static final class Code implements Runnable {
        final Future future;
        final ResultCallback4 callback;

        Code(Future future, ResultCallback4 resultCallback4) {
            this.future = future;
            this.callback = resultCallback4;
        }

        @Override // java.lang.Runnable
        public void run() {
            Future future = this.future;
            Object value;
            try {
                value = FutureCallbacks.getDoneValue(future);
            } catch (ExecutionException e) {
                // The ExecutionException is unwrapped, so onFailure receives the task's own
                // exception rather than the wrapper.
                this.callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e2) {
                this.callback.onFailure(e2);
                return;
            }
            // onSuccess is called outside the try, so an exception thrown by the callback itself
            // is never reported back through onFailure.
            this.callback.onSuccess(value);
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(this).addValue(this.callback).toString();
        }
    }
}
