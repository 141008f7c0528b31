/*
 * Captures a success flag, a LevelPlay ad info and a Da listener at construction and, when run,
 * hands all three unchanged to the static Da.class_, so the call can be queued on any executor.
 */
package app.core;

import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoTask2 implements Runnable {

    public final boolean isSuccess;

    public final LevelPlayAdInfo adInfo;

    public final Da listener;

    public AdInfoTask2(boolean isSuccess, LevelPlayAdInfo levelPlayAdInfo, Da listener) {
        this.isSuccess = isSuccess;
        this.adInfo = levelPlayAdInfo;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Da.class_(this.isSuccess, this.adInfo, this.listener);
    }
}
