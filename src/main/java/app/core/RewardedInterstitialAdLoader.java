/*
 * Passes the load callback and AdFactory through unchanged to AdLoaderBase and overrides
 * getExperienceType to return AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL.
 */
package app.core;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public class RewardedInterstitialAdLoader extends AdLoaderBase {
    public RewardedInterstitialAdLoader(MediationAdLoadCallback mediationAdLoadCallback, AdFactory adFactory) {
        super(mediationAdLoadCallback, adFactory);
    }

    @Override // app.core.AdLoaderBase
    AdExperienceType getExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
