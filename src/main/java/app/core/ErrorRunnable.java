/*
 * Runnable that captures a cb target and a LevelPlayAdError so that cb.import_ can be called with
 * them later, on whichever thread runs it.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdError;

public final class ErrorRunnable implements Runnable {
   public final com.ironsource.cb target;
   public final LevelPlayAdError error;

   public ErrorRunnable(com.ironsource.cb target, LevelPlayAdError error) {
      this.target = target;
      this.error = error;
   }

   @Override
   public final void run() {
      com.ironsource.cb.import_(this.target, this.error);
   }
}
