package net.garvotec.android.commons.ads.preferences;

import android.app.Activity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;

import java.net.MalformedURLException;
import java.net.URL;

import app.core.AppLogger2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Single shared instance that builds and loads the consent form and requests consent-status
 * updates for the listed publisher ids.
 */
public final class ConsentManager {

    private static String privacyPolicyUrl = "http://apps.example/privacy-policy.html";
    public static final ConsentManager INSTANCE = new ConsentManager();
    private static String[] publisherIds = {"pub-XXXXXXXXXXXXXXXX"};

    private ConsentManager() {}

    // Default-argument variant: bit 4 of mask drops onAccepted, bit 8 drops onDeclined.
    public static void showConsentForm$default(ConsentManager manager, Activity activity,
            ConsentInformation consentInformation, Function0<Unit> onAccepted, Function0<Unit> onDeclined,
            int mask, Object unused) {
        manager.showConsentForm(activity, consentInformation, (mask & 4) != 0 ? null : onAccepted,
                (mask & 8) != 0 ? null : onDeclined);
    }

    /**
     * Updates consent info for European economic area users.
     * @param activity Activity used for asking about consent status
     * @param callback invoked when the user chooses the ad-free option in the consent form
     */
    public final void updateConsentInfo(Activity activity, Function0<Unit> callback) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
        // The listener gets the same ConsentInformation and activity, so it can open the form
        // itself when the status comes back unknown.
        consentInformation.requestConsentInfoUpdate(publisherIds,
                new ConsentInfoListener(consentInformation, activity, callback));
    }

    /**
     * Shows form via which user can decide consent for personalized content for EEA users.
     */
    public final void showConsentForm(Activity activity, ConsentInformation consentInformation,
            Function0<Unit> onAccepted, Function0<Unit> onDeclined) {
        URL privacyUrl;
        try {
            privacyUrl = new URL(privacyPolicyUrl);
        } catch (MalformedURLException e) {
            // The URL comes from a fixed field, so a malformed value is a programming error and is
            // rethrown unchecked.
            throw new UnsupportedOperationException("Unexpected error", e);
        }

        // A one-slot holder lets the listener, created before build(), reach the form built
        // afterwards; forms[0] is set before load() starts.
        ConsentForm[] forms = new ConsentForm[1];

        ConsentForm.Builder builder = new ConsentForm.Builder(activity, privacyUrl);
        builder.withListener(new ConsentFormEventListener(activity, forms, onAccepted, consentInformation, onDeclined));
        builder.withPersonalizedAdsOption();
        builder.withNonPersonalizedAdsOption();
        builder.withAdFreeOption();
        ConsentForm form = forms[0] = builder.build();

        AppLogger2.logDebug("Loading consent form");
        // Loading is asynchronous, and the form is shown only from the listener's loaded callback.
        form.load();
    }
}
