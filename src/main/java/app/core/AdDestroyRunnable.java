/*
 * Packages one call to Da.const_ on the stored owner as a Runnable that any executor or handler
 * can run later.
 */
package app.core;

import com.ironsource.Da;

public final class AdDestroyRunnable implements Runnable {
    public final Da owner;

    public AdDestroyRunnable(Da da) {
        this.owner = da;
    }

    @Override
    public final void run() {
        Da.const_(this.owner);
    }
}
