// Stand-in for the Amazon Publisher Services SDK (com.amazon.android:aps-sdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
// No ad is ever loaded here: nothing makes one, and the getters answer for the adapter's signatures only.
package com.amazon.device.ads;

public class DTBAdResponse {
    /**
     * Every getter answers null here, even the list and maps, unlike the SDK's response.
     */
    public String getBidId() { return null; }

    public String getCrid() { return null; }

    public java.util.List<DTBAdSize> getDTBAds() { return null; }

    public java.util.Map<String, String> getDefaultVideoAdsRequestCustomParams() { return null; }

    public String getImpressionUrl() { return null; }

    public String getPricePoints(DTBAdSize adSize) { return null; }

    public android.os.Bundle getRenderingBundle() { return null; }

    public java.util.HashMap<String, Object> getRenderingMap() { return null; }
}
