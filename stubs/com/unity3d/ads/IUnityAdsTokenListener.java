// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
