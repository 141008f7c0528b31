// Stand-in for a class of the Unity Ads SDK's AdMob (SCAR) adapter (com.unity3d.ads:unity-ads) that the copies in app/core
// name under this renamed name and that no project file holds: no ad servers here; only the members they call.
package app.core;

/**
 * The base of the listeners of the other adapter version: holds who is told when the ad has loaded.
 */
public abstract class AdAdapterBase {
    protected AdLoadCallback loadListener;

    public void setLoadListener(AdLoadCallback loadListener) {
        this.loadListener = loadListener;
    }
}
