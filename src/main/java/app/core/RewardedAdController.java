/*
 * Forwards Google Mobile Ads rewarded-ad events to an AdListener2 and stores the loaded ad in an
 * AdHolder. Callers pass getLoadCallback() when loading. On success, the listener is told, the
 * full-screen callback is attached so later show events reach the same listener, the ad is stored,
 * and the optional adLoadListener from the base class is notified. getRewardListener() is passed
 * when showing and reports earned rewards. Load and show failures are forwarded as an error code
 * plus the error's string form.
 */
package app.core;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Controller for rewarded ads.
 */
public class RewardedAdController extends AdControllerBase {
    private final AdListener2 listener;
    private final AdHolder adHolder;

    /**
     * fullScreenCallback is read only when this callback runs after construction, so its later
     * declaration does not matter.
     */
    private final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);
            listener.onAdLoaded();
            // The callback is attached before the ad is stored, so any later show of the stored ad
            // reports its events.
            rewardedAd.setFullScreenContentCallback(fullScreenCallback);
            adHolder.setAd(rewardedAd);
            // adLoadListener is an inherited field that may be null. It is told only after the ad
            // is in the holder.
            AdLoadCallback loadedListener = RewardedAdController.this.adLoadListener;
            if (loadedListener != null) {
                loadedListener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // A failed load leaves adHolder unchanged and does not notify adLoadListener.
            listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }
    };

    /**
     * The reward item's details are dropped; only the fact of the reward reaches the listener.
     */
    private final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            listener.onUserEarnedReward();
        }
    };

    /**
     * Each full-screen event maps to one listener call. Dismissal is reported as onAdClosed, and
     * showing as onAdOpened.
     */
    private final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            listener.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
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
            listener.onAdOpened();
        }
    };

    public RewardedAdController(AdListener2 listener, AdHolder adHolder) {
        this.listener = listener;
        this.adHolder = adHolder;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public OnUserEarnedRewardListener getRewardListener() {
        return rewardListener;
    }
}
