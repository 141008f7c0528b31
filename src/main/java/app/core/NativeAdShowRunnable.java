/*
 * Carries a native ad with its adapter data, view binder and ad info so they can be delivered
 * later as a Runnable. Each field is final and set only by the constructor.
 */
package app.core;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdShowRunnable implements Runnable {
    public final LevelPlayNativeAd nativeAd;
    public final AdapterNativeAdData adData;
    public final AdapterNativeAdViewBinder viewBinder;
    public final AdInfo adInfo;

    /**
     * Forwards the four captured values unchanged, in constructor order, to the static
     * LevelPlayNativeAd.for_.
     */
    public final void run() {
        LevelPlayNativeAd.for_(nativeAd, adData, viewBinder, adInfo);
    }

    public NativeAdShowRunnable(LevelPlayNativeAd nativeAd, AdapterNativeAdData adData, AdapterNativeAdViewBinder viewBinder, AdInfo adInfo) {
        this.nativeAd = nativeAd;
        this.adData = adData;
        this.viewBinder = viewBinder;
        this.adInfo = adInfo;
    }
}
