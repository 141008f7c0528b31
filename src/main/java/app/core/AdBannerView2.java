/*
 * Shows a banner ad inside a given RelativeLayout. The constructor creates the AdView and wraps
 * the supplied impression listener in a BannerListenerAdapter. loadAd adds the view to the
 * container, sets its size, unit ID and listener, and detach takes the view out again.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import tt.AdLoadHook;

public class AdBannerView2 extends BaseAdController {
    private RelativeLayout container;
    private int adWidth;
    private int adHeight;
    private AdView adView;

    public AdBannerView2(Context context, RelativeLayout container,
                         AdRequestFactory2 requestFactory, AccuracyRecord accuracyRecord,
                         int width, int height, ErrorHandler errorHandler,
                         AdImpressionListener listener) {
        super(context, accuracyRecord, requestFactory, errorHandler);
        this.container = container;
        this.adWidth = width;
        this.adHeight = height;
        this.adView = new AdView(this.context);
        // The inherited listener field is set to a BannerListenerAdapter here because loadAd casts
        // it back to that type; storing any other listener type would make loadAd throw
        // ClassCastException.
        this.listener = new BannerListenerAdapter(listener, this);
    }

    /**
     * Call this before loading again, because Android's addView throws IllegalStateException for a
     * view that already has a parent.
     */
    public void detach() {
        if (container != null && adView != null) {
            container.removeView(adView);
        }
    }

    @Override
    protected void loadAd(AdRequest request, AdLoadCallback callback) {
        // With no container or no view, loading does nothing, so no listener events follow.
        if (container != null && adView != null) {
            container.addView(adView);
            adView.setAdSize(new AdSize(adWidth, adHeight));
            // The ad unit ID comes from the accuracy record's note.
            adView.setAdUnitId(accuracyRecord.getNote());
            adView.setAdListener(((BannerListenerAdapter) listener).getAdListener());

            AdView adView = this.adView;
            AdLoadHook.onLoad();
        }
    }
}
