/*
 * Bridges Google Mobile Ads interstitial callbacks to an AdEventListener. The load callback,
 * exposed by getAdLoadCallback, reports success or failure. On success it also attaches the
 * full-screen callback to the ad and stores the ad in adHolder. The full-screen callback then
 * relays click, impression, show, dismiss and show-failure events.
 */
package app.core;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoader extends AdControllerBase {

    private final AdEventListener listener;
    private final InterstitialAdWrapper adHolder;

    private final InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // The listener is told first; the ad reaches adHolder, and then the optional
            // adLoadListener from the base class, only afterwards.
            super.onAdLoaded(interstitialAd);
            InterstitialLoader.this.listener.onAdLoaded();
            // fullScreenCallback is read when a load completes, not when this callback is built,
            // so its later declaration still yields an initialized field.
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            adHolder.setAd(interstitialAd);
            AdLoadCallback loadListener = adLoadListener;
            if (loadListener != null) {
                loadListener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            // A failure passes the numeric code and the error's full string form, and nothing is
            // stored in adHolder.
            listener.onAdFailedToLoad(adError.getCode(), adError.toString());
        }
    };

    private final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            listener.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Dismissal is reported to the listener as onAdClosed.
            super.onAdDismissedFullScreenContent();
            listener.onAdClosed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            listener.onAdFailedToShow(adError.getCode(), adError.toString());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            listener.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Showing the ad is reported to the listener as onAdOpened.
            listener.onAdOpened();
        }
    };

    public InterstitialLoader(AdEventListener listener, InterstitialAdWrapper adHolder) {
        this.listener = listener;
        this.adHolder = adHolder;
    }

    public InterstitialAdLoadCallback getAdLoadCallback() {
        return adLoadCallback;
    }
}
