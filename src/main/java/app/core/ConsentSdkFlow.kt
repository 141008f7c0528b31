/*
 * Runs the consent steps for one screen: showForm refreshes the status and, only on success, hands
 * over to processConsent, which loads the host's ads or shows the form.
 */
package app.core

import android.app.Activity
import android.content.Context
import com.google.ads.consent.ConsentInformation

/**
 * The consent flow over the Consent SDK. It updates the consent status; where consent is needed
 * and not yet given it shows the SDK's form once per screen (its ad-free option leads to the
 * upgrade screen, a choice restarts the screen), and once consent is known it lets the host
 * screen load its ads. The Application installs it: `ConsentFlow.implementation = ConsentSdkFlow()`.
 */
class ConsentSdkFlow : ConsentFlow(true) {

    override fun getConsentInformation(context: Context): Any =
        ConsentSdkInformation(ConsentInformation.getInstance(context))

    /**
     * True only while getConsentStatus says REQUIRED: in or possibly in the EEA, with the SDK
     * status still UNKNOWN.
     */
    override fun isConsentRequired(context: Context): Boolean =
        (getConsentInformation(context) as ConsentManager).consentStatus == ConsentManager.ConsentStatus.REQUIRED.ordinal

    override fun showForm(activity: Activity, showUpgradeScreen: Supplier3?) {
        val consentInformation = getConsentInformation(activity) as ConsentManager
        (activity as? ConsentHost)?.consentInformation = consentInformation
        // A failed update only logs, so neither ads nor the form follow from that call.
        consentInformation.requestConsentInfoUpdate(activity, RequestOptions.Builder().build(), {
            // A null upgrade callback becomes a no-op, so the form's ad-free action then does
            // nothing.
            processConsent(activity, consentInformation, showUpgradeScreen ?: Supplier3 { Unit }, Supplier3 { activity.recreate() })
        }, { error ->
            AppLogger2.logWarning("Consent information not updated: %s", error.name)
        })
    }

    override fun processConsent(activity: Activity, consentInformation: Any, showUpgradeScreen: Supplier3, restartActivity: Supplier3) {
        val host = activity as? ConsentHost
        if ((consentInformation as ConsentManager).canRequestAds()) {
            host?.loadAds()
        } else if (host == null || host.resumeFlag.compareAndSet(false, true)) {
            net.garvotec.android.commons.ads.preferences.ConsentManager.INSTANCE.showConsentForm(
                activity,
                ConsentInformation.getInstance(activity),
                { showUpgradeScreen.invoke(); Unit },
                { restartActivity.invoke(); Unit }
            )
        }
    }
}
