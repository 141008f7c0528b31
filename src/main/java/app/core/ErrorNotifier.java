/*
 * Runnable that, when run, passes the stored cb target and LevelPlayAdError to cb's static const_
 * method.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdError;

public final class ErrorNotifier implements Runnable {
    public final com.ironsource.cb target;
    public final LevelPlayAdError error;

    public ErrorNotifier(com.ironsource.cb target, LevelPlayAdError error) {
        this.target = target;
        this.error = error;
    }

    @Override
    public final void run() {
        com.ironsource.cb.const_(this.target, this.error);
    }
}
