package app.core;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

// Stand-in for the Meta mediation adapter's rewarded-ad loader base that the copy RewardedInterstitialAdLoader
// extends under the name AdLoaderBase (no file of the project holds it): the constructor it calls and the member it
// overrides.
public abstract class AdLoaderBase {
    protected final MediationAdLoadCallback mediationAdLoadCallback;
    protected final AdFactory adFactory;

    public AdLoaderBase(MediationAdLoadCallback mediationAdLoadCallback, AdFactory adFactory) {
        this.mediationAdLoadCallback = mediationAdLoadCallback;
        this.adFactory = adFactory;
    }

    abstract AdExperienceType getExperienceType();
}
