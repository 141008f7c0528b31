/*
 * Runnable holding one Na instance. Running it passes that instance to the static Na.for_ call.
 */
package app.core;

import com.ironsource.Na;

public final class SourceRunnable implements Runnable {
    public final Na target;

    public SourceRunnable(Na na) {
        this.target = na;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Na.for_(this.target);
    }
}
