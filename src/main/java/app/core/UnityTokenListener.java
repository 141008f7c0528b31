/*
 * Receives Unity Ads token callbacks. When a token is ready, it is passed along with the
 * BiddingDataCallback fixed at construction to UnityAdsAdapter.for_.
 */
package app.core;

import com.ironsource.adapters.unityads.UnityAdsAdapter;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityTokenListener implements IUnityAdsTokenListener {
    public final BiddingDataCallback callback;

    public UnityTokenListener(BiddingDataCallback biddingDataCallback) {
        this.callback = biddingDataCallback;
    }

    @Override // com.unity3d.ads.IUnityAdsTokenListener
    public final void onUnityAdsTokenReady(String str) {
        UnityAdsAdapter.for_(this.callback, str);
    }
}
