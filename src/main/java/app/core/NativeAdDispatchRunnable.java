/*
 * Pairs a LevelPlayNativeAd with an AdInfo and, when run, hands both to a static method of
 * LevelPlayNativeAd, so the call can be posted as a Runnable.
 */
package app.core;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdDispatchRunnable implements Runnable {

    public final LevelPlayNativeAd adObject;

    public final AdInfo adInfo;

    public NativeAdDispatchRunnable(final LevelPlayNativeAd levelPlayNativeAd, final AdInfo adInfo) {
        this.adObject = levelPlayNativeAd;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        LevelPlayNativeAd.try_(this.adObject, this.adInfo);
    }
}
