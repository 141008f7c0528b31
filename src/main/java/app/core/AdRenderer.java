/*
 * Declares the contract for ad rendering. An implementation creates an ad view from a context,
 * attaches or renders an ad into a container for one placement, and builds a native ad from
 * several placements. It also receives the activity's create, destroy and pause events for a
 * container.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public interface AdRenderer {
    public Object createAdView(Context context, Continuation3 continuation);
    public void attachAd(ViewGroup adContainer, AdPlacement adSlot, Supplier3 getLogInfo);
    public Object renderAd(ViewGroup adContainer, AdPlacement adSlot, Supplier3 getLogInfo, BiInvoker createAdContainer, Continuation3 continuation);
    public Object createNativeAd(ViewGroup adContainer, Supplier3 getLogInfo, BiInvoker createAdContainer, AdPlacement[] adSlots, Continuation3 continuation);
    public void onCreateAd(Activity activity, ViewGroup adContainer);
    public void onDestroyAd(Activity activity, ViewGroup adContainer);
    public void onPauseAd(Activity activity, ViewGroup adContainer);
}
