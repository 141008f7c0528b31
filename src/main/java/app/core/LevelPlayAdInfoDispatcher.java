package app.core;

import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Runnable that holds an ad info object and a listener so that Da.super_ can be called with both
 * later, on whatever executor or handler runs it.
 */
public final class LevelPlayAdInfoDispatcher implements Runnable {
    public final LevelPlayAdInfo adInfo;
    public final Da listener;

    public LevelPlayAdInfoDispatcher(final LevelPlayAdInfo adInfo, final Da listener) {
        this.adInfo = adInfo;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Da.super_(this.adInfo, this.listener);
    }
}
