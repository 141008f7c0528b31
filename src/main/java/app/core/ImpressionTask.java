/*
 * Runnable that captures ad info and a handler so the work can run later on any executor. When
 * run, it passes both to the static Da.case_ call.
 */
package app.core;

import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class ImpressionTask implements Runnable {

    public final LevelPlayAdInfo adInfo;
    public final Da handler;

    public ImpressionTask(LevelPlayAdInfo adInfo, Da handler) {
        this.adInfo = adInfo;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Da.case_(this.adInfo, this.handler);
    }
}
