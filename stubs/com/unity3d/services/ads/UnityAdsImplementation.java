// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void for_(com.unity3d.ads.IUnityAdsLoadListener a0, java.lang.String a1) {}
    public static void new_(com.unity3d.ads.IUnityAdsTokenListener a0) {}
}
