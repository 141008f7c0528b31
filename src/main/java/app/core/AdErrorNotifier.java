/*
 * Runnable that holds a LevelPlay ad error and a listener, and passes both unchanged to Da.this_
 * when run.
 */
package app.core;

import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdError;

public final class AdErrorNotifier implements Runnable {
    public final LevelPlayAdError error;
    public final Da listener;

    public AdErrorNotifier(LevelPlayAdError error, Da listener) {
        this.error = error;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Da.this_(error, listener);
    }
}
