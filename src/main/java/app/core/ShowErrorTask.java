/*
 * Runnable that holds a Unity Ads show operation's state, show error and placement id from
 * construction and, when run, passes all three to ShowOperationState.try_, so that call can be
 * deferred to wherever the task is executed.
 */
package app.core;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class ShowErrorTask implements Runnable {

    public final ShowOperationState operationState;
    public final String placementId;

    public final UnityAds.UnityAdsShowError error;

    public ShowErrorTask(ShowOperationState operationState, UnityAds.UnityAdsShowError error, String placementId) {
        super();
        this.operationState = operationState;
        this.error = error;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        ShowOperationState.try_(operationState, error, placementId);
    }
}
