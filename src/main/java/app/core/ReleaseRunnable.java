/*
 * Runnable that, when run, passes the object held since construction to the static cg.for_ method.
 */
package app.core;

public final class ReleaseRunnable implements Runnable {
    public final com.ironsource.cg owner_;

    public ReleaseRunnable(com.ironsource.cg owner_) {
        this.owner_ = owner_;
    }

    @Override
    public final void run() {
        com.ironsource.cg.for_(this.owner_);
    }
}
