// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }

    /**
     * Ignores the view; the real setter registers it for the ad's click and impression tracking.
     */
    public void setHeadlineView(View view) {}

    public void setBodyView(View view) {}

    public void setCallToActionView(View view) {}

    public void setIconView(View view) {}

    public void setStarRatingView(View view) {}

    public void setMediaView(MediaView view) {}

    public void destroy() { nativeAd = null; }
}
