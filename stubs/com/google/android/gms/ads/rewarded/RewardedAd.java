// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
    private com.google.android.gms.ads.FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(com.google.android.gms.ads.FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }
}
