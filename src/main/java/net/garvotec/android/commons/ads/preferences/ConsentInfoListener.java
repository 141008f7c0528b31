/*
 * Handles the reply to the request started by ConsentManager.updateConsentInfo. Inside or possibly
 * inside the EEA, an UNKNOWN status opens the consent form, while any known status is saved to
 * ConsentSettings. Outside the EEA, ConsentSettings is told the user is not in the EEA. Every
 * successful reply also writes the status name to the default shared preferences.
 */
package net.garvotec.android.commons.ads.preferences;

import android.app.Activity;

import androidx.preference.PreferenceManager;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import app.core.AppLogger2;
import app.core.ConsentSettings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConsentInfoListener implements ConsentInfoUpdateListener {
    final ConsentInformation consentInformation;
    final Activity activity;
    final Function0<Unit> callback;

    ConsentInfoListener(ConsentInformation consentInformation, Activity activity, Function0<Unit> callback) {
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // User's consent status successfully updated.
        if (consentInformation.isRequestLocationInEeaOrUnknown()) {
            AppLogger2.logInfo("Consent status: %s", consentStatus);
            if (consentStatus == ConsentStatus.UNKNOWN) {
                // Mask 8 keeps callback as onAccepted (8 & 4 is 0) and forces onDeclined to null
                // (8 & 8 is 8), so callback runs only on the ad-free choice.
                ConsentManager.showConsentForm$default(ConsentManager.INSTANCE, activity, consentInformation,
                        callback, null, 8, null);
            } else {
                ConsentSettings.INSTANCE.saveConsentStatus(consentStatus);
            }
        } else {
            AppLogger2.logInfo("User is outside of EEA");
            // if we are not in EEA country then there is no need to ask user
            // for consent of serving personalized ads
            ConsentSettings.INSTANCE.setIsInEea(false);
        }
        // saving current monetization state
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("ads_monetization_option", consentStatus.name()).apply();
    }

    /**
     * Failure only logs: no callback runs and no status is stored.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        // User's consent status failed to update.
        AppLogger2.logError("Failed to update consent info: %s", errorDescription);
    }
}
