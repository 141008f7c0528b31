/*
 * Stores an ad manager and a LevelPlayAdInfo when it is built. When run, it passes that exact pair
 * to the static com.ironsource.mb.new_ on the thread that runs it.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdInfo;

// Hands the captured ad info to com.ironsource.mb when run
public final class AdInfoRunnable implements Runnable {
    public final com.ironsource.mb manager;
    
    public final LevelPlayAdInfo adInfo;

    public AdInfoRunnable(com.ironsource.mb manager, LevelPlayAdInfo adInfo) {
        this.manager = manager;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        com.ironsource.mb.new_(this.manager, this.adInfo);
    }
}
