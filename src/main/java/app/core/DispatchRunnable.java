/*
 * Freezes the eight arguments of one load call at construction and, when run, passes them in the
 * same order to a single static method, so the call can be queued as a Runnable. Two ints and two
 * strings are passed by position, so the constructor's argument order must match that method's
 * parameters. If it does not, values end up in the wrong parameters with no error.
 */
package app.core;

import com.ironsource.Bg;
import com.ironsource.q2$a;

public final class DispatchRunnable implements Runnable {

    public final com.ironsource.q2 adapter;
    public final com.ironsource.C loadFailureType;
    public final Bg loadTracker;
    public final int loadId;
    public final String loadCustomParams;
    public final int loadLevelPlayAdSize;
    public final String loadDynamicLandingConfigStr;
    public final long loadAdditionalData;

    public DispatchRunnable(com.ironsource.q2 adapter, com.ironsource.C loadFailureType, Bg loadTracker, int loadId, String loadCustomParams, int loadLevelPlayAdSize, String loadDynamicLandingConfigStr, long loadAdditionalData) {
        this.adapter = adapter;
        this.loadFailureType = loadFailureType;
        this.loadTracker = loadTracker;
        this.loadId = loadId;
        this.loadCustomParams = loadCustomParams;
        this.loadLevelPlayAdSize = loadLevelPlayAdSize;
        this.loadDynamicLandingConfigStr = loadDynamicLandingConfigStr;
        this.loadAdditionalData = loadAdditionalData;
    }

    @Override
    public final void run() {
        q2$a.for_(this.adapter, this.loadFailureType, this.loadTracker, this.loadId, this.loadCustomParams, this.loadLevelPlayAdSize, this.loadDynamicLandingConfigStr, this.loadAdditionalData);
    }
}
