// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.unity3d.ironsourceads.rewarded;

public class RewardedAdLoader {
    public static void for_(com.ironsource.Cb a0) {}
}
