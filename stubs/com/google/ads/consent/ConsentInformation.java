// Stand-in for the Google Mobile Ads Consent SDK (com.google.android.ads.consent:consent-library):
// no consent server here. The user counts as outside the EEA, so no consent form is required,
// unless a test's own call puts the user in the EEA (setRequestLocationInEeaForTest).
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static final ConsentInformation INSTANCE = new ConsentInformation();

    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Ignores the publisher ids and never calls onFailedToUpdateConsentInfo: it echoes the stored
     * status, where the SDK asks its server and may fail.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        ConsentStatus status = getConsentStatus();
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(status));
    }

    private static volatile boolean inEeaForTest;

    public static void setRequestLocationInEeaForTest(boolean inEea) {
        inEeaForTest = inEea;
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return inEeaForTest;
    }

    public synchronized ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public synchronized void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }
}
