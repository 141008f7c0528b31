/*
 * Relays Google Mobile Ads rewarded-ad callbacks to an AdListener2 and stores each loaded ad in an
 * AdManager. getLoadCallback and getRewardListener expose callbacks of the types RewardedAd.load
 * and RewardedAd.show accept. When a load succeeds, the adapter attaches its own full-screen
 * callback to the ad, so later show, impression, click, dismiss and show-failure events reach the
 * same listener.
 */
package app.core;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdAdapter extends AdAdapterBase {
    // Rewarded ad events.
    private final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(RewardedAd ad) {
            super.onAdLoaded(ad);
            // The optional loadListener fires last, after the ad already has its full-screen
            // callback and is stored in the manager.
            listener.onAdLoaded();

            ad.setFullScreenContentCallback(fullScreenCallback);
            manager.setRewardedAd(ad);

            // loadListener is an inherited field that may be null, so it is read once into a local
            // and checked.
            AdLoadCallback loadListener = RewardedAdAdapter.this.loadListener;
            if(loadListener != null) {
                loadListener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            super.onAdFailedToLoad(error);
            listener.onAdFailedToLoad(error.getCode(), error.toString());
        }
    };

    private final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(RewardItem item) {
            listener.onUserEarnedReward();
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
            super.onAdDismissedFullScreenContent();
            // Dismissal is reported as onAdClosed and showing as onAdOpened.
            listener.onAdClosed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError error) {
            super.onAdFailedToShowFullScreenContent(error);
            listener.onAdFailedToShow(error.getCode(), error.toString());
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

    /**
     * The callback field initializers above run before the constructor assigns these, but the
     * callbacks read them only when invoked.
     */
    private final AdListener2 listener;
    private final AdManager manager;

    public RewardedAdAdapter(AdListener2 listener, AdManager manager) {
        this.listener = listener;
        this.manager = manager;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public OnUserEarnedRewardListener getRewardListener() {
        return rewardListener;
    }
}
