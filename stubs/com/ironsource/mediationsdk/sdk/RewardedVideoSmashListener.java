// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoSmashListener {
    void onRewardedVideoAdClicked();
    void onRewardedVideoAdClosed();
    void onRewardedVideoAdEnded();
    void onRewardedVideoAdOpened();
    void onRewardedVideoAdRewarded();
    void onRewardedVideoAdShowFailed(com.ironsource.mediationsdk.logger.IronSourceError a0);
    void onRewardedVideoAdStarted();
    void onRewardedVideoAdVisible();
    void onRewardedVideoAvailabilityChanged(boolean a0);
    void onRewardedVideoInitFailed(com.ironsource.mediationsdk.logger.IronSourceError a0);
    void onRewardedVideoInitSuccess();
    void onRewardedVideoLoadFailed(com.ironsource.mediationsdk.logger.IronSourceError a0);
    void onRewardedVideoLoadSuccess();
}
