/*
 * Ad loader built around one AdRequestFactory per ad unit id, shared by banner, ad-manager and
 * interstitial loads. Each method builds its ad object on the calling thread from the shared
 * factory, the record and the config, then posts the actual load to MainThread. The ad-manager and
 * interstitial loads store the loaded object in loadedAds under the record's title, but only once
 * their callback reports success; banner views are not stored.
 */
package app.core;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerAdProvider extends AdProviderBase implements AdLoader2 {
    /**
     * Built once in the constructor; the query info loader and every ad object use this same
     * instance.
     */
    private AdRequestFactory cache;

    public BannerAdProvider(ErrorHandler errorHandler, String adUnitId) {
        super(errorHandler);
        this.cache = new AdRequestFactory(new AdUnitId(adUnitId));
        this.queryInfoLoader = new QueryInfoLoader(this.cache);
    }

    @Override // app.core.AdLoader2
    public void loadBannerAd(final Context context, RelativeLayout parentView, final AccuracyRecord accuracyRecord, int adPos, int height, AdImpressionListener adImpressionListener) {
        // Create a new AdBannerView instance
        final AdBannerView adBannerView = new AdBannerView(context, parentView, this.cache, accuracyRecord, adPos, height, this.config, adImpressionListener);

        // The view is created right away, but load runs later from the posted Runnable, and it
        // receives a null argument.
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                // Load the ad
                adBannerView.load(null);
            }
        });
    }

    @Override // app.core.AdLoader2
    public void showBanner(final Context context, final AccuracyRecord accuracyRecord, AdListener2 adListener2) {
        final AdManager adManager = new AdManager(context, this.cache, accuracyRecord, this.config, adListener2);

        MainThread.post(new Runnable() {
            @Override
            public void run() {
                adManager.load(new AdLoadCallback() {
                    @Override // app.core.AdLoadCallback
                    public void onAdLoaded() {
                        // Put happens only inside onAdLoaded, so a load that never succeeds leaves
                        // no entry for this title.
                        loadedAds.put(accuracyRecord.getTitle(), adManager);
                    }
                });
            }
        });
    }

    @Override // app.core.AdLoader2
    public void loadInterstitial(final Context context, final AccuracyRecord entry, AdEventListener adEventListener) {
        final InterstitialAdHolder interstitialAd = new InterstitialAdHolder(context, this.cache, entry, this.config, adEventListener);

        MainThread.post(new Runnable() {
            @Override
            public void run() {
                interstitialAd.load(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        // Interstitials share loadedAds and title keys with showBanner, so one
                        // record title maps to a single stored ad object.
                        loadedAds.put(entry.getTitle(), interstitialAd);
                    }
                });
            }
        });
    }
}
