// Stand-in for a class of the Unity Ads SDK's AdMob (SCAR) adapter (com.unity3d.ads:unity-ads) that the copies in app/core
// name under this renamed name and that no project file holds: no ad servers here; only the members they call.
package app.core;

import android.os.Bundle;

/**
 * What every ad request carries: the request agent, made from the version name, and the AdMob
 * network extras.
 */
public class AdUnitConfig {
    private final String versionName;

    public AdUnitConfig(String versionName) {
        this.versionName = versionName;
    }

    public String requestAgent() {
        return "UnityScar" + versionName;
    }

    public Bundle networkExtras() {
        return new Bundle();
    }
}
