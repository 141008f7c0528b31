/*
 * Runnable that, when run, passes its stored target to the static new_ method of the target's
 * class.
 */
package app.core;

import com.ironsource.Q2;

public final class SdkReleaseRunnable implements Runnable {
    public final Q2 target;

    public SdkReleaseRunnable(Q2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        Q2.new_(this.target);
    }
}
