/*
 * Loads inline banners, held banners and interstitial ads through one AdRequestFactory2, which is
 * built from the app name and shared with the inherited RequestLoader. Each load method builds its
 * ad object on the caller's thread and posts the actual load to the main thread. Held banners and
 * interstitials are put into the inherited adsByKey map under the config's title only once they
 * report loading; inline banners are never stored.
 */
package app.core;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdLoaderBridge extends AdLoaderBase implements AdLoader2 {
    private AdRequestFactory2 loaderConfig;

    public AdLoaderBridge(ErrorHandler errorHandler, String appName) {
        super(errorHandler);
        this.loaderConfig = new AdRequestFactory2(new AdUnitConfig(appName));
        this.loader = new RequestLoader(this.loaderConfig);
    }

    @Override
    public void loadBannerAd(final Context context, RelativeLayout holderParent, final AccuracyRecord adConfig, int width, int height, final AdImpressionListener adLoadListener) {
        // this.adConfig is the inherited field, separate from the adConfig parameter describing
        // this placement.
        final AdBannerView2 adBannerView = new AdBannerView2(context, holderParent, this.loaderConfig, adConfig, width, height, this.adConfig, adLoadListener);
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                // Loaded without a callback, so this banner never reaches adsByKey.
                adBannerView.load(null);
            }
        });
    }

    @Override
    public void showBanner(final Context context, final AccuracyRecord adConfig, final AdListener2 adListener) {
        final AdHolder adHolder = new AdHolder(context, this.loaderConfig, adConfig, this.adConfig, adListener);
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                adHolder.load(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        // Runs only from onAdLoaded, so a holder appears under this title only
                        // after it has loaded.
                        AdLoaderBridge.this.adsByKey.put(adConfig.getTitle(), adHolder);
                    }
                });
            }
        });
    }

    @Override
    public void loadInterstitial(final Context context, final AccuracyRecord adConfig, final AdEventListener adLoadListener) {
        final InterstitialAdWrapper interstitial = new InterstitialAdWrapper(context, this.loaderConfig, adConfig, this.adConfig, adLoadListener);
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                interstitial.load(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        AdLoaderBridge.this.adsByKey.put(adConfig.getTitle(), interstitial);
                    }
                });
            }
        });
    }
}
