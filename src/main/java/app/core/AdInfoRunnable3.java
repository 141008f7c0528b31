/*
 * Captures an owner and an ad-info object so that running it later hands both to the owner's
 * static for_ method.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoRunnable3 implements Runnable {
    public final LevelPlayAdInfo info;
    public final com.ironsource.cb owner;

    public AdInfoRunnable3(com.ironsource.cb cbVar, LevelPlayAdInfo levelPlayAdInfo) {
        this.owner = cbVar;
        this.info = levelPlayAdInfo;
    }

    @Override
    public final void run() {
        com.ironsource.cb.for_(this.owner, this.info);
    }
}
