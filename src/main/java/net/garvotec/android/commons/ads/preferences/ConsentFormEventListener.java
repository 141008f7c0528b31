/*
 * Receives the consent form's lifecycle callbacks. It shows the form once loading finishes, then
 * turns the user's choice into either the onAccepted callback or a stored consent status followed
 * by onDeclined. ConsentManager.showConsentForm passes this listener to the form builder, stores
 * the built form in the shared forms array and only then calls load, so forms[0] is already filled
 * when onConsentFormLoaded reads it.
 */
package net.garvotec.android.commons.ads.preferences;

import android.app.Activity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import app.core.AppLogger2;
import app.core.ConsentSettings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConsentFormEventListener extends ConsentFormListener {
    final Activity activity;
    /**
     * A one-slot array because the listener must exist before the form it listens to; the
     * builder's caller writes the form into index 0 afterwards.
     */
    final ConsentForm[] forms;
    final Function0<Unit> onAccepted;
    final ConsentInformation consentInformation;
    final Function0<Unit> onDeclined;

    ConsentFormEventListener(Activity activity, ConsentForm[] forms, Function0<Unit> onAccepted,
            ConsentInformation consentInformation, Function0<Unit> onDeclined) {
        this.activity = activity;
        this.forms = forms;
        this.onAccepted = onAccepted;
        this.consentInformation = consentInformation;
        this.onDeclined = onDeclined;
    }

    /**
     * A null userPrefersAdFree would throw NullPointerException here, since handleFormResult takes
     * a primitive boolean and the Boolean is unboxed on the call.
     */
    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // Consent form was closed.
        handleFormResult(consentStatus, userPrefersAdFree);
    }

    @Override
    public void onConsentFormLoaded() {
        // Consent form loaded successfully.
        AppLogger2.logDebug("Consent form loaded");
        // When the activity is finishing, the loaded form is never shown, so neither result
        // callback fires.
        if (!activity.isFinishing()) {
            // only if activity is alive we show it
            ConsentForm form = forms[0];
            form.show();
        }
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        // Consent form error.
        AppLogger2.logError("Error loading consent form: %s", errorDescription);
    }

    @Override
    public void onConsentFormOpened() {
        // Consent form was displayed.
        AppLogger2.logDebug("Consent form opened");
    }

    /**
     * The ad-free choice wins regardless of consentStatus and stores nothing. Any other choice is
     * written to both the SDK's ConsentInformation and ConsentSettings before onDeclined runs. A
     * null callback is simply skipped.
     */
    public void handleFormResult(ConsentStatus consentStatus, boolean userPrefersAdFree) {
        // we consider ad free as accepted status
        if (userPrefersAdFree) {
            if (onAccepted != null) {
                onAccepted.invoke();
            }
        } else {
            consentInformation.setConsentStatus(consentStatus);
            ConsentSettings.INSTANCE.saveConsentStatus(consentStatus);
            if (onDeclined != null) {
                onDeclined.invoke();
            }
        }
    }
}
