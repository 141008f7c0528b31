// Stand-in for a class of the Unity Ads SDK's AdMob (SCAR) adapter (com.unity3d.ads:unity-ads) that the copies in app/core
// name under this renamed name and that no project file holds: no ad servers here; only the members they call.
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the signal of each key that succeeded, and the last error.
 */
public class AdQueryResultCallback {
    private final Map<String, String> signals = new HashMap<>();
    private String error;

    public Map<String, String> getSignals() {
        return signals;
    }

    public String getError() {
        return error;
    }

    public void reportSuccess(String key, String signal) {
        signals.put(key, signal);
    }

    public void reportFailure(String error) {
        this.error = error;
    }
}
