/*
 * Task continuation that passes its stored Runnable and the completed task to
 * CrashlyticsWorker.else_, and returns whatever that call returns as the continuation's result.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class TaskContinuation2 implements Continuation {
   public final Runnable runnable;

   public TaskContinuation2(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final Object then(Task task) {
      Runnable action = this.runnable;
      return CrashlyticsWorker.else_(action, task);
   }
}
