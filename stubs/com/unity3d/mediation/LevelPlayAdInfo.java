// Stand-in for Unity LevelPlay mediation (com.unity3d.ads-mediation:mediation-sdk): no ad servers here.
// No ad is ever loaded here; the type is here for the listener's signature.
package com.unity3d.mediation;

public final class LevelPlayAdInfo {
    private LevelPlayAdInfo() {}
}
