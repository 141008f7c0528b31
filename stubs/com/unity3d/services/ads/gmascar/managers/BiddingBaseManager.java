// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void for_(com.unity3d.services.ads.gmascar.managers.BiddingBaseManager a0, com.unity3d.services.ads.gmascar.models.BiddingSignals a1) {}
    public static void try_(com.unity3d.services.ads.gmascar.managers.BiddingBaseManager a0) {}
}
