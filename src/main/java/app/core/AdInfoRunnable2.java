/*
 * Binds a listener and a LevelPlayAdInfo at construction so that each later run() hands that same
 * pair to the static method while_ on com.ironsource.cb.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoRunnable2 implements Runnable {
    public final com.ironsource.cb listener;
    public final LevelPlayAdInfo info;

    public AdInfoRunnable2(com.ironsource.cb listener, LevelPlayAdInfo info) {
        this.listener = listener;
        this.info = info;
    }

    @Override
    public final void run() {
        com.ironsource.cb.while_(
                this.listener,
                this.info);
    }
}
