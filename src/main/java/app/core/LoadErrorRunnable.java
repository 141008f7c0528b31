/*
 * Defers a load failure: it stores an operation state, a Unity Ads load error and a message, and
 * run passes all three to the static LoadOperationState.new_ on whatever thread executes it.
 */
package app.core;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadErrorRunnable implements Runnable {
    public final UnityAds.UnityAdsLoadError error;
    public final String message;
    public final LoadOperationState state;

    public LoadErrorRunnable(LoadOperationState loadOperationState, UnityAds.UnityAdsLoadError unityAdsLoadError, String str) {
        this.state = loadOperationState;
        this.error = unityAdsLoadError;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoadOperationState.new_(this.state, this.error, this.message);
    }
}
