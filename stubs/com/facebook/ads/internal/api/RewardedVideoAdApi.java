// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.facebook.ads.internal.api;

public interface RewardedVideoAdApi {
    com.facebook.ads.Ad.LoadConfigBuilder buildLoadAdConfig();
    com.facebook.ads.FullScreenAd.ShowConfigBuilder buildShowAdConfig();
}
