/*
 * Bridges Google Mobile Ads events to the app's AdImpressionListener. The holder builds one
 * AdListener. Each of its six overrides first calls the base implementation and then forwards the
 * event to the callback. getListener hands that listener out for attaching to an ad. A failed load
 * also makes the AdBannerView remove its ad view.
 */
package app.core;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdListenerHolder extends AdAdapterBase {
    private final AdImpressionListener callback;
    private final AdBannerView loader;
    private final AdListener listener;

    public AdListenerHolder(AdImpressionListener callback, AdBannerView loader) {
        // The listener is built before the fields are assigned. Its methods read callback and
        // loader through the enclosing instance at call time, so no event may fire inside this
        // constructor.
        this.listener = new AdListener() {
            @Override // com.google.android.gms.ads.AdListener
            public void onAdClicked() {
                super.onAdClicked();
                AdListenerHolder.this.callback.onAdClicked();
            }

            @Override // com.google.android.gms.ads.AdListener
            public void onAdClosed() {
                super.onAdClosed();
                AdListenerHolder.this.callback.onAdClosed();
            }

            @Override // com.google.android.gms.ads.AdListener
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // The view is removed before the code and message are reported.
                AdListenerHolder.this.loader.removeAdView();
                AdListenerHolder.this.callback.onAdFailedToLoad(adError.getCode(), adError.getMessage());
            }

            @Override // com.google.android.gms.ads.AdListener
            public void onAdImpression() {
                super.onAdImpression();
                AdListenerHolder.this.callback.onAdImpression();
            }

            @Override // com.google.android.gms.ads.AdListener
            public void onAdLoaded() {
                super.onAdLoaded();
                AdListenerHolder.this.callback.onAdLoaded();
            }

            @Override // com.google.android.gms.ads.AdListener
            public void onAdOpened() {
                super.onAdOpened();
                AdListenerHolder.this.callback.onAdOpened();
            }
        };
        this.callback = callback;
        this.loader = loader;
    }

    public AdListener getListener() {
        return this.listener;
    }
}
