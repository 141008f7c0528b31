// Stand-in for the Google Mobile Ads Consent SDK (com.google.android.ads.consent:consent-library):
// no consent server here. The user counts as outside the EEA, so no consent form is required.
// There is no form to load: load() reports an error to the listener, on the main thread.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final ConsentFormListener listener;

    private ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormError("No consent form is required here"));
        }
    }

    /**
     * Shows nothing and calls no listener, where the SDK shows the loaded form and reports
     * onConsentFormOpened.
     */
    public void show() {}

    public boolean isShowing() {
        return false;
    }

    public static class Builder {
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyPolicyUrl) {}

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() { return this; }

        public Builder withNonPersonalizedAdsOption() { return this; }

        public Builder withAdFreeOption() { return this; }

        public ConsentForm build() { return new ConsentForm(listener); }
    }
}
