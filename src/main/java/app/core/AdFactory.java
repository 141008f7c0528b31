/*
 * Gives callers one place to create the ad SDK's media view, banner view, interstitial and
 * rewarded-video objects. Each method forwards its arguments unchanged to the matching constructor
 * and returns a new object, keeping no state between calls.
 */
package app.core;

import android.content.Context;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.RewardedVideoAd;

public class AdFactory {

    public AdFactory() {
    }

    public MediaView newMediaView(Context context) {
        return new MediaView(context);
    }

    /**
     * adSize is passed through as given, so any validation of it happens in the AdView
     * constructor.
     */
    public AdView newAdView(Context context, String placementId, String adSize) {
        return new AdView(context, placementId, adSize);
    }

    public InterstitialAd newInterstitialAd(Context context, String placementId) {
        return new InterstitialAd(context, placementId);
    }

    public RewardedVideoAd newRewardedVideoAd(Context context, String placementId) {
        return new RewardedVideoAd(context, placementId);
    }
}
