/*
 * Queues runnables on the main looper, creating a new Handler on every call. Even with zero delay
 * the runnable runs on a later pass of the loop, never inline.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
   public static void post(Runnable runnable) {
      postDelayed2(runnable, 0L);
   }

   public static void postDelayed2(Runnable runnable, long delayMillis) {
      new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
   }
}
