// Stand-in for Unity LevelPlay mediation (com.unity3d.ads-mediation:mediation-sdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.unity3d.mediation.interstitial;

public interface LevelPlayInterstitialAdListener {
}
