// Stand-in for a class of the Unity Ads SDK's AdMob (SCAR) adapter (com.unity3d.ads:unity-ads) that the copies in app/core
// name under this renamed name and that no project file holds: no ad servers here; only the members they call.
package app.core;

/**
 * The errors the adapter reports to its error handler.
 */
public final class AdErrors {
    private AdErrors() {}

    public static Marker7 notLoaded(AccuracyRecord ad) {
        return new ErrorException(null, "Cannot show ad that is not loaded for placement " + ad.getTitle()) {
            @Override
            public String getDomain() {
                return "GMA";
            }
        };
    }
}
