/*
 * Wraps a BiddingBaseManager so its static try_ step can run wherever a Runnable is expected, such
 * as an executor.
 */
package app.core;

import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

public final class BiddingRunnable implements Runnable {
   public final BiddingBaseManager manager;

   public BiddingRunnable(BiddingBaseManager manager) {
      this.manager = manager;
   }

   @Override
   public final void run() {
      BiddingBaseManager.try_(this.manager);
   }
}
