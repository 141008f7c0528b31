package app.core;

import android.app.Activity;

/**
 * Consent information: update requests, consent status, ad eligibility and reset.
 */
public interface ConsentManager {
    enum ConsentStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    /** Interface to handle consent information updates on success. */
    interface UpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Interface to handle consent information update failures. */
    interface UpdateFailureListener {
        void onConsentInfoUpdateFailure(NamedId formError);
    }


    void requestConsentInfoUpdate(
            Activity activity, RequestOptions requestOptions, UpdateSuccessListener updateSuccessListener, UpdateFailureListener updateFailureListener);

    boolean canRequestAds();

    /**
     * Returns a plain int rather than a ConsentStatus value, so callers cannot rely on the enum
     * type here.
     */
    int getConsentStatus();

    void reset();
}
