/*
 * When run, this calls the static u9.new_ with the u9 target captured at construction.
 */
package app.core;

import com.ironsource.u9;

public final class LaunchRunnable implements Runnable {
    public final u9 target;

    public LaunchRunnable(u9 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        u9.new_(this.target);
    }
}
