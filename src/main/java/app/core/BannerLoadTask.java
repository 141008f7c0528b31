/*
 * Runnable that stores a callback and, when run, passes it to BannerAdLoader.for_, so the call can
 * be posted to any executor.
 */
package app.core;

import com.ironsource.Cb;
import com.unity3d.ironsourceads.banner.BannerAdLoader;

public final class BannerLoadTask implements Runnable {
   public final Cb callback;

   public BannerLoadTask(Cb callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      BannerAdLoader.for_(this.callback);
   }
}
