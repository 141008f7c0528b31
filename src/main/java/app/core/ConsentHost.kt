/*
 * Lets the consent flow reach a screen only through these members; isConsentKnown casts the flow's
 * information to ConsentManager, so any other type makes it throw.
 */
package app.core

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A screen that takes part in the consent flow: the flow hands it the consent information, sets
 * [resumeFlag] once it has shown the consent form there, and calls [loadAds] once consent is
 * known.
 */
interface ConsentHost {
    var consentInformation: ConsentManager
    val resumeFlag: AtomicBoolean
    fun loadAds()
}

/**
 * A screen with a banner, hosting the consent flow under the names the main screen uses.
 */
interface AdsHost : ConsentHost {
    fun loadAdsIfConsented()
    fun consentFormShownFlag(): AtomicBoolean

    /**
     * Must give the same AtomicBoolean each time, or processConsent's compareAndSet would start
     * from a fresh false and show the form again.
     */
    override val resumeFlag: AtomicBoolean get() = consentFormShownFlag()
    override fun loadAds() = loadAdsIfConsented()
}

/** True once the consent status is known, so ads may be requested. */
fun ConsentFlow.isConsentKnown(context: Context): Boolean =
    (getConsentInformation(context) as ConsentManager).canRequestAds()
