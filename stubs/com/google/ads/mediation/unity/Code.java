// Stand-in for the Unity Ads mediation adapter's event kinds (named Code.V in the copy
// InterstitialEventDispatcher), in the order the copy dispatches them by ordinal. No ads are served
// here.
package com.google.ads.mediation.unity;

public final class Code {
    private Code() {
    }

    public enum V {
        LOADED, OPENED, CLICKED, CLOSED, LEFT_APPLICATION
    }
}
