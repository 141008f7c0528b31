// Stand-in for the Google Mobile Ads Consent SDK (com.google.android.ads.consent:consent-library):
// no consent server here. The user counts as outside the EEA, so no consent form is required.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
