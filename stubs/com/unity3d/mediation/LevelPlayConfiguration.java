// Stand-in for Unity LevelPlay mediation (com.unity3d.ads-mediation:mediation-sdk): no ad servers here.
package com.unity3d.mediation;

public final class LevelPlayConfiguration {
    LevelPlayConfiguration() {}
}
