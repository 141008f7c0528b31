/*
 * Offers static hooks for interstitial ad events (shown, loaded, closed, error) whose only work is
 * passing their ad arguments to RuntimeChecks.checkNotNullParameter along with the parameter name.
 * They keep no state and return nothing. The error hook checks error before adInfo.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

public abstract class InterstitialAdValidator {
    public static void validateShownAd(LevelPlayInterstitialAdListener listener, LevelPlayAdInfo adInfo) {
        RuntimeChecks.checkNotNullParameter(adInfo, "adInfo");
    }

    public static void validateLoadedAd(LevelPlayInterstitialAdListener listener, LevelPlayAdInfo adInfo) {
        RuntimeChecks.checkNotNullParameter(adInfo, "adInfo");
    }

    public static void validateClosedAd(LevelPlayInterstitialAdListener listener, LevelPlayAdInfo adInfo) {
        RuntimeChecks.checkNotNullParameter(adInfo, "adInfo");
    }

    public static void validateAdError(LevelPlayInterstitialAdListener listener, LevelPlayAdError error, LevelPlayAdInfo adInfo) {
        RuntimeChecks.checkNotNullParameter(error, "error");
        RuntimeChecks.checkNotNullParameter(adInfo, "adInfo");
    }
}
