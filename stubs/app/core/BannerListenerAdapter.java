// Stand-in for a class of the Unity Ads SDK's AdMob (SCAR) adapter (com.unity3d.ads:unity-ads) that the copies in app/core
// name under this renamed name and that no project file holds: no ad servers here; only the members they call.
package app.core;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The banner's AdListener: tells the impression listener of each event; a failed load first takes
 * the banner out of its container.
 */
public class BannerListenerAdapter extends AdAdapterBase {
    private final AdListener adListener;

    public BannerListenerAdapter(final AdImpressionListener callback, final AdBannerView2 banner) {
        this.adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                callback.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                banner.detach();
                callback.onAdFailedToLoad(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onAdImpression() {
                callback.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                callback.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                callback.onAdOpened();
            }
        };
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
