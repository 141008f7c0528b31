// Stand-in for the Amazon Publisher Services SDK (com.amazon.android:aps-sdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.amazon.device.ads;

public interface DTBAdBaseBannerListener {
}
