// Stand-in for the AdMob mediation adapter class (com.google.android.gms:play-services-ads): only
// a key for AdRequest.Builder.addNetworkExtrasBundle here.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {}
}
