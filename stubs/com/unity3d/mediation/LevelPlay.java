// Stand-in for Unity LevelPlay mediation (com.unity3d.ads-mediation:mediation-sdk): no ad servers here.
// Initialisation reports, on the main thread, that it failed: there is no network to mediate.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class LevelPlay {
    private LevelPlay() {}

    /**
     * Always fails here, unlike the real SDK, which can succeed.
     */
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitFailed(new LevelPlayInitError(509, "LevelPlay is not available here")));
    }

    public static void validateIntegration(Context context) {}
}
