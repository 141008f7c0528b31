/*
 * Singleton scheduler-based coroutine dispatcher built from the DispatcherConfig pool settings. It
 * reports itself as Dispatchers.Default, cannot be closed, and narrows parallelism only when asked
 * for fewer threads than the core pool size.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends SchedulerDispatcher {
   public static final DefaultDispatcher INSTANCE;

   private DefaultDispatcher() {
      super(DispatcherConfig.corePoolSize, DispatcherConfig.maxPoolSize, DispatcherConfig.idleWorkerKeepAliveNs, DispatcherConfig.schedulerName);
   }

   public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      ConcurrencyChecks.checkParallelism(parallelism);
      // At or above the core pool size a limit would change nothing, so the named dispatcher is
      // returned instead of a limited view; below it, the base class builds the limited view.
      return parallelism >= DispatcherConfig.corePoolSize ? ConcurrencyChecks.withName(this, name) : super.limitedParallelism(parallelism, name);
   }

   /**
    * Closing always throws, since the shared singleton must remain usable.
    */
   public void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   public String toString() {
      return "Dispatchers.Default";
   }

   static {
      // Created once when the class is initialized, so INSTANCE is ready before any access.
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      INSTANCE = dispatcher;
   }
}
