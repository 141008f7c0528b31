/*
 * Runnable that passes a captured Unity Ads load listener and string to
 * UnityAdsImplementation.for_, so that call can be handed to any executor or handler as a task.
 */
package app.core;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final /* synthetic */ class LoadCallbackTask implements Runnable {
    public final /* synthetic */ IUnityAdsLoadListener f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ LoadCallbackTask(IUnityAdsLoadListener iUnityAdsLoadListener, String str) {
        this.f$0 = iUnityAdsLoadListener;
        this.f$1 = str;
    }

    @Override
    public final void run() {
        UnityAdsImplementation.for_(this.f$0, this.f$1);
    }
}
