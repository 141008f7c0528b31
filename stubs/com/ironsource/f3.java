// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class f3 {
    public static void new_(com.unity3d.ironsourceads.banner.BannerAdView a0, com.ironsource.f3 a1) {}
}
