// Stand-in for the Amazon Publisher Services SDK (com.amazon.android:aps-sdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
// No ad is ever loaded here: nothing makes one, and the getters answer for the adapter's signatures only.
package com.amazon.aps.ads;

public class ApsAd extends com.amazon.device.ads.DTBAdResponse {
    /**
     * Each getter answers null here, where the SDK's ad answers the loaded ad's values.
     */
    public ApsAdRequest getAdLoader() { return null; }

    public com.amazon.device.ads.DTBAdView getAdView() { return null; }

    public com.amazon.aps.ads.model.ApsAdFormat getApsAdFormat() { return null; }

    public ApsAdRequest getApsAdRequest() { return null; }

    public String getBidInfo() { return null; }

    public String getPricePoint() { return null; }

    public String getSlotUuid() { return null; }
}
