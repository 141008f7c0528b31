// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class zf {
    public static void for_(com.ironsource.mediationsdk.testSuite.TestSuiteActivity a0, com.unity3d.mediation.banner.LevelPlayBannerAdView a1) {}
    public static void new_(com.ironsource.mediationsdk.testSuite.TestSuiteActivity a0, com.unity3d.mediation.banner.LevelPlayBannerAdView a1) {}
}
