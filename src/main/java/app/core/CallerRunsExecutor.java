/*
 * Shared executor that runs each task synchronously on the calling thread, so execute returns only
 * after the task finishes.
 */
package app.core;

import java.util.concurrent.Executor;

final class CallerRunsExecutor implements Executor {
   public static final CallerRunsExecutor INSTANCE = new CallerRunsExecutor();

   private CallerRunsExecutor() {
   }

   @Override
   public void execute(Runnable runnable) {
      runnable.run();
   }
}
