// Stand-in for a class of the Unity Ads SDK's AdMob (SCAR) adapter (com.unity3d.ads:unity-ads) that the copies in app/core
// name under this renamed name and that no project file holds: no ad servers here; only the members they call.
package app.core;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * The base of a full-screen ad: what it is loaded with, its listener, and the ad once loaded.
 */
public abstract class AdWrapper {
    protected final Context context;
    protected final AccuracyRecord accuracyState;
    protected final AdRequestFactory2 adRequestFactory;
    protected final ErrorHandler errorHandler;
    protected Object loader;
    protected Object loadedAd;

    public AdWrapper(Context context, AccuracyRecord accuracyState, AdRequestFactory2 adRequestFactory, ErrorHandler errorHandler) {
        this.context = context;
        this.accuracyState = accuracyState;
        this.adRequestFactory = adRequestFactory;
        this.errorHandler = errorHandler;
    }

    protected abstract void loadAd(AdRequest adRequest, AdLoadCallback callback);

    public void setAd(Object ad) {
        this.loadedAd = ad;
    }
}
