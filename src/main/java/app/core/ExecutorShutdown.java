/*
 * Shuts an executor down and blocks until it terminates, then restores any interrupt that arrived
 * during the wait.
 */
package app.core;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorShutdown {

   public static void shutdownAndAwait(ExecutorService executor) {
      int sdkInt = Build.VERSION.SDK_INT;
      boolean shouldShutdown = true;
      // The shared common pool is left running on newer API levels.
      if(sdkInt > 23 && executor == ForkJoinPool.commonPool()) {
         shouldShutdown = false;
      }

      if(shouldShutdown) {
         // An executor that has already terminated is returned from without any waiting.
         boolean terminated = executor.isTerminated();
         if(!terminated) {
            boolean interrupted = false;
            executor.shutdown();

            // Waits in day-long slices, and an interrupt does not end the loop.
            while(!terminated) {
               try {
                  terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // Only the first interrupt escalates to shutdownNow; later interrupts just
                  // continue waiting.
                  if(!interrupted) {
                     executor.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // Restores the interrupt flag that awaitTermination cleared, so the caller still sees
            // it.
            if(interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }

   }
}
