/*
 * Runnable wrapper: when run, it passes the stored token listener to UnityAdsImplementation.new_,
 * so that call can be posted to any executor or thread.
 */
package app.core;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class UnityTokenRunnable implements Runnable {
    public final IUnityAdsTokenListener listener;

    public UnityTokenRunnable(IUnityAdsTokenListener iUnityAdsTokenListener) {
        this.listener = iUnityAdsTokenListener;
    }

    @Override
    public final void run() {
        UnityAdsImplementation.new_(this.listener);
    }
}
