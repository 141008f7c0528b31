// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.unity3d.services.ads.offerwall;

public class OfferwallAdapterBridge {
    public static void for_(com.unity3d.services.ads.offerwall.OfferwallAdapterBridge a0, java.lang.Object a1, java.lang.reflect.Method a2, java.lang.Object[] a3) {}
}
