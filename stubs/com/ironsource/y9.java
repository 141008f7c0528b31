// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class y9 {
    public static void for_(com.ironsource.mediationsdk.logger.IronSourceError a0, com.ironsource.y9 a1) {}
    public static void new_(com.unity3d.ironsourceads.interstitial.InterstitialAd a0, com.ironsource.y9 a1) {}
}
