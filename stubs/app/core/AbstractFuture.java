package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stand-in for concurrent-futures' AbstractFuture (named AbstractFuture in app/core copies): only the members the
// copies call, kept by a CompletableFuture.
public abstract class AbstractFuture implements ListenableFuture {
    // Waits for the future, ignoring interrupts (and restoring the flag afterwards).
    public static Object getUninterruptibly(ListenableFuture future) throws ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }

    private final CompletableFuture future = new CompletableFuture();

    protected boolean set(Object value) {
        return future.complete(value);
    }

    protected boolean setException(Throwable throwable) {
        return future.completeExceptionally(throwable);
    }

    // Completes this future with the other's outcome once the other is done.
    protected boolean setFuture(ListenableFuture other) {
        // This checks only completion, so a pending setFuture does not block later set,
        // setException or setFuture calls; the library rejects them.
        if (future.isDone()) {
            return false;
        }
        other.addListener(() -> {
            try {
                set(other.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setException(e);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // CompletableFuture ignores the flag, unlike the library, which records it for
        // wasInterrupted and calls interruptTask.
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
