// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void new_(com.unity3d.services.ads.operation.show.ShowOperationState a0, java.lang.String a1) {}
    public static void try_(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowError error, String placementId) {}
}
