/*
 * Keeps both facts in volatile fields so a write from an SDK callback is seen by any thread that
 * later builds an ad request.
 */
package app.core

import com.google.ads.consent.ConsentStatus

/**
 * What the consent flow learnt about the user: the consent status chosen in the form and whether
 * the user is in the EEA. Ad requests read it to ask for non-personalized ads.
 */
object ConsentSettings {
    @Volatile
    var consentStatus: ConsentStatus? = null
        private set

    /**
     * Starts true, so before any update a saved NON_PERSONALIZED choice already yields
     * non-personalized ads.
     */
    @Volatile
    var isInEea: Boolean = true
        private set

    fun saveConsentStatus(consentStatus: ConsentStatus) {
        this.consentStatus = consentStatus
    }

    fun setIsInEea(inEea: Boolean) {
        isInEea = inEea
    }

    /** Only an EEA user who chose non-personalized ads gets them. */
    fun nonPersonalizedAds(): Boolean = isInEea && consentStatus == ConsentStatus.NON_PERSONALIZED
}
