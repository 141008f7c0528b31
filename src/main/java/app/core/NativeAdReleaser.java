/*
 * Runnable that passes the stored native ad to LevelPlayNativeAd.new_, letting that call be
 * scheduled as a task.
 */
package app.core;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

public final class NativeAdReleaser implements Runnable {

   public final LevelPlayNativeAd ad;


   public NativeAdReleaser(LevelPlayNativeAd ad) {
      this.ad = ad;
   }

   @Override
   public final void run() {
      LevelPlayNativeAd.new_(ad);
   }
}
