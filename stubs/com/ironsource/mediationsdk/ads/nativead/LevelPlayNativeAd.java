// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void for_(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd a0, com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData a1, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder a2, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo a3) {}
    public static void new_(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd a0) {}
    public static void try_(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd a0, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo a1) {}
}
