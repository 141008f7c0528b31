// Stand-in for a class of the Unity Ads SDK's AdMob (SCAR) adapter (com.unity3d.ads:unity-ads) that the copies in app/core
// name under this renamed name and that no project file holds: no ad servers here; only the members they call.
package app.core;

/**
 * The base of the listeners of full-screen ads: holds who is told when the ad has loaded.
 */
public abstract class AdControllerBase {
    protected AdLoadCallback adLoadListener;

    public void setLoadListener(AdLoadCallback adLoadListener) {
        this.adLoadListener = adLoadListener;
    }
}
