// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Only the type that the SDK copies in app/core name.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
}
