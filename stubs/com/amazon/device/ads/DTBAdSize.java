// Stand-in for the Amazon Publisher Services SDK (com.amazon.android:aps-sdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
// No ad is ever loaded here: nothing makes one, and the getters answer for the adapter's signatures only.
package com.amazon.device.ads;

public class DTBAdSize {
    /**
     * Null and false here for every size, unlike the SDK.
     */
    public AdType getDTBAdType() { return null; }

    public org.json.JSONObject getPubSettings() { return null; }

    public String getSlotUUID() { return null; }

    public boolean isInterstitialAd() { return false; }
}
