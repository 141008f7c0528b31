/*
 * Runnable that stores a bidding manager together with its signals. When run, it hands both to the
 * static BiddingBaseManager.for_, so that call can be deferred to another thread or executor.
 */
package app.core;

import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public final class BiddingSignalsTask implements Runnable {
   public final BiddingBaseManager manager;
   public final BiddingSignals signals;

   public BiddingSignalsTask(BiddingBaseManager manager, BiddingSignals signals) {
      this.manager = manager;
      this.signals = signals;
   }

   @Override
   public final void run() {
      BiddingBaseManager.for_(this.manager, this.signals);
   }
}
