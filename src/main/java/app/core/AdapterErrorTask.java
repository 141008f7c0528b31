/*
 * Bundles a z instance with an AdapterErrorType, an integer code and a message, so that running it
 * hands all four, in that order, to the static z.new_ method on whichever thread runs the
 * Runnable.
 */
package app.core;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.ironsource.z;

public final class AdapterErrorTask implements Runnable {
   public final z task;
   public final AdapterErrorType errorType;
   public final int code;
   public final String message;

   public AdapterErrorTask(z task, AdapterErrorType errorType, int code, String message) {
      this.task = task;
      this.errorType = errorType;
      this.code = code;
      this.message = message;
   }

   public final void run() {
      z.new_(this.task, this.errorType, this.code, this.message);
   }
}
