/*
 * Captures a Da and an o7 at construction and, when run, passes both to Da's static else_ method.
 */
package app.core;

import com.ironsource.Da;
import com.ironsource.o7;

public final class PairRunnable implements Runnable {
    public final Da source;
    public final o7 options;

    public PairRunnable(Da source, o7 options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public final void run() {
        Da.else_(this.source, this.options);
    }
}
