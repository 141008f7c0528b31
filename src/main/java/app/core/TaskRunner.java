/*
 * Turns a Supplier3 and an Executor into a ListenableFuture. start creates an AtomicBoolean cancel
 * flag and gives it both to a cancellation listener on the Completer and to a CancellableTask
 * queued on the executor. run takes such a flag and a Completer, does the work at most once, and
 * skips it if cancel has already set the flag. The flag is read only before the worker starts, so
 * a worker that is already running is not interrupted.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskRunner {
   private static final void runOnce(AtomicBoolean cancelCheck, Completable.Completer resolvable, Supplier3 worker) {
      if (cancelCheck.get()) {
         return;
      }

      try {
         resolvable.set(worker.invoke());
      } catch (Throwable e) {
         resolvable.setException(e);
      }
   }

   public static final ListenableFuture submit(Executor executor, Supplier3 block) {
      return submitFuture(executor, block);
   }

   private static final ListenableFuture submitFuture(Executor executor, Supplier3 callable) {
      ListenableFuture future = Completable.getFuture(new ExecutorCallable(executor, callable));
      RuntimeChecks.checkNotNull(future, "getFuture(...)");
      return future;
   }

   public static void run(AtomicBoolean cancelCheck, Completable.Completer resolvable, Supplier3 worker) {
      runOnce(cancelCheck, resolvable, worker);
   }

   private static final UnitValue startTask(Executor executor, Supplier3 task, Completable.Completer completer) {
      RuntimeChecks.checkNotNullParameter(completer, "it");
      AtomicBoolean cancelCheck = new AtomicBoolean(false);
      // The listener is registered before execute, so a cancellation that arrives even before the
      // task starts can still reach the flag; the listener runs on CallerRunsExecutor.
      completer.addCancellationListener(new AtomicFlagRunnable(cancelCheck), CallerRunsExecutor.INSTANCE);
      executor.execute(new CancellableTask(cancelCheck, completer, task));
      return UnitValue.INSTANCE;
   }

   public static void cancel(AtomicBoolean stateChecker) {
      setCancelled(stateChecker);
   }

   private static final void setCancelled(AtomicBoolean stateChecker) {
      stateChecker.set(true);
   }

   public static UnitValue start(Executor executor, Supplier3 task, Completable.Completer completer) {
      return startTask(executor, task, completer);
   }
}
