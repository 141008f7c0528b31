/*
 * Answers every BillingViewModel query with false and keeps no state, so nothing here can change
 * over the model's life.
 */
package app.core;

import android.app.Application;

/**
 * View model for an Application that has no billing client (not a ProviderHolder): nothing is
 * ever known to be owned.
 */
public final class DefaultBillingViewModel extends BillingViewModel {
    public DefaultBillingViewModel(Application application) {
        super(application);
    }

    @Override
    public boolean isBackupPackOwned() {
        return false;
    }

    @Override
    public boolean isCustomizationPackOwned() {
        return false;
    }

    /**
     * Reports false for initialization as well, so callers cannot tell this model from one whose
     * purchases are still loading.
     */
    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public boolean isNoAdsSkuOwned() {
        return false;
    }

    @Override
    public boolean isUnlimitedNumberOfWatchesOwned() {
        return false;
    }
}
