/*
 * Captures an mb adapter and a LevelPlayAdInfo so that, when the Runnable runs, both are handed to
 * the static mb.goto_ method.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoTask implements Runnable {
   public final com.ironsource.mb adapter;
   public final LevelPlayAdInfo info;

   public AdInfoTask(com.ironsource.mb adapter, LevelPlayAdInfo info) {
      this.adapter = adapter;
      this.info = info;
   }

   public final void run() {
      com.ironsource.mb.goto_(this.adapter, this.info);
   }
}
