// Stand-in for a class of the Unity Ads SDK's AdMob (SCAR) adapter (com.unity3d.ads:unity-ads) that the copies in app/core
// name under this renamed name and that no project file holds: no ad servers here; only the members they call.
// AdBannerView names its fields record and listenerHolder, AdBannerView2 accuracyRecord and listener: both pairs are kept.
package app.core;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * The base of a banner ad: what it is loaded with and its listener.
 */
public abstract class BaseAdController {
    protected final Context context;
    protected final AccuracyRecord record;
    protected final AccuracyRecord accuracyRecord;
    protected AdAdapterBase listenerHolder;
    protected AdAdapterBase listener;

    public BaseAdController(Context context, AccuracyRecord record, AdRequestFactory requestFactory, ErrorHandler errorHandler) {
        this.context = context;
        this.record = record;
        this.accuracyRecord = record;
    }

    public BaseAdController(Context context, AccuracyRecord record, AdRequestFactory2 requestFactory, ErrorHandler errorHandler) {
        this.context = context;
        this.record = record;
        this.accuracyRecord = record;
    }

    protected abstract void loadAd(AdRequest request, AdLoadCallback callback);
}
