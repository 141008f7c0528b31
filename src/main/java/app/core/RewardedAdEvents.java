/*
 * Static callback bodies for rewarded ad clicks, shows, closes and show failures, whose only work
 * is checking their ad info, and for failures also the error, with
 * RuntimeChecks.checkNotNullParameter; the string passed names the parameter the check reports.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;

public abstract class RewardedAdEvents {
    public static void onAdClicked(LevelPlayRewardedAdListener levelPlayRewardedAdListener, LevelPlayAdInfo adInfo) {
        RuntimeChecks.checkNotNullParameter(adInfo, "adInfo");
    }

    public static void onAdShown(LevelPlayRewardedAdListener levelPlayRewardedAdListener, LevelPlayAdInfo adInfo) {
        RuntimeChecks.checkNotNullParameter(adInfo, "adInfo");
    }

    public static void onAdClosed(LevelPlayRewardedAdListener levelPlayRewardedAdListener, LevelPlayAdInfo adInfo) {
        RuntimeChecks.checkNotNullParameter(adInfo, "adInfo");
    }

    public static void onAdShowFailed(LevelPlayRewardedAdListener levelPlayRewardedAdListener, LevelPlayAdError error, LevelPlayAdInfo adInfo) {
        // The error is checked ahead of adInfo, so when both are missing the error check runs
        // first.
        RuntimeChecks.checkNotNullParameter(error, "error");
        RuntimeChecks.checkNotNullParameter(adInfo, "adInfo");
    }
}
