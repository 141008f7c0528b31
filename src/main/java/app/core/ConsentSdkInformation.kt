/*
 * Keeps the Consent SDK's answers about ad consent behind the ConsentManager interface. A
 * successful update stores the EEA flag and the new status in ConsentSettings before the success
 * listener runs, and a failure reaches the failure listener as a NamedId. getConsentStatus derives
 * REQUIRED or NOT_REQUIRED from the SDK on each call, canRequestAds builds on it, and reset clears
 * the SDK status so the user can be asked again.
 */
package app.core

import android.app.Activity
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus

/**
 * The consent information ([ConsentManager]) answered by the Consent SDK: consent is needed only
 * in the EEA, and is known once the user has chosen personalized or non-personalized ads there.
 */
class ConsentSdkInformation(private val consentInformation: ConsentInformation) : ConsentManager {

    override fun requestConsentInfoUpdate(
        activity: Activity,
        requestOptions: RequestOptions?,
        updateSuccessListener: ConsentManager.UpdateSuccessListener,
        updateFailureListener: ConsentManager.UpdateFailureListener
    ) {
        // Every update request names the same PUBLISHER_IDS array.
        consentInformation.requestConsentInfoUpdate(PUBLISHER_IDS, object : ConsentInfoUpdateListener {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                // Both values are saved before the success listener runs, so anything it triggers
                // already finds them in ConsentSettings.
                ConsentSettings.setIsInEea(consentInformation.isRequestLocationInEeaOrUnknown)
                ConsentSettings.saveConsentStatus(consentStatus)
                updateSuccessListener.onConsentInfoUpdateSuccess()
            }

            override fun onFailedToUpdateConsentInfo(reason: String) {
                // Failures always carry id 0, with the SDK's reason text as the name.
                updateFailureListener.onConsentInfoUpdateFailure(NamedId(0, reason))
            }
        })
    }

    /**
     * Ads are blocked only in the one case where getConsentStatus gives REQUIRED: EEA or unknown
     * location with SDK status UNKNOWN.
     */
    override fun canRequestAds(): Boolean = consentStatus != ConsentManager.ConsentStatus.REQUIRED.ordinal

    /**
     * For example, an EEA user who chose NON_PERSONALIZED gets NOT_REQUIRED, and so does any user
     * outside the EEA, whatever the SDK status.
     */
    override fun getConsentStatus(): Int = when {
        !consentInformation.isRequestLocationInEeaOrUnknown -> ConsentManager.ConsentStatus.NOT_REQUIRED
        consentInformation.consentStatus == ConsentStatus.UNKNOWN -> ConsentManager.ConsentStatus.REQUIRED
        else -> ConsentManager.ConsentStatus.NOT_REQUIRED
    }.ordinal

    override fun reset() {
        // For a user in the EEA, getConsentStatus turns REQUIRED and canRequestAds false until a
        // new choice is made.
        consentInformation.consentStatus = ConsentStatus.UNKNOWN
    }

    companion object {
        private val PUBLISHER_IDS = arrayOf("pub-XXXXXXXXXXXXXXXX")
    }
}
