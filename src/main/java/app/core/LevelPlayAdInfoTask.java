/*
 * Runnable that captures a LevelPlayAdInfo and a Da target, then passes both to the static
 * `Da.catch_` on whichever thread runs it.
 */
package app.core;

import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class LevelPlayAdInfoTask implements Runnable {
    public final LevelPlayAdInfo adInfo;
    public final Da target;

    public LevelPlayAdInfoTask(LevelPlayAdInfo levelPlayAdInfo, Da target) {
        this.adInfo = levelPlayAdInfo;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Da.catch_(this.adInfo, this.target);
    }
}
