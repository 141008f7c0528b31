// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdapter: a mediation adapter that the
// copy InterstitialEventDispatcher only hands to its listener. No ads are served here.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
