/*
 * Adapts a com.ironsource.l6 instance to Runnable, so that run calls the static break_ method on
 * the stored instance.
 */
package app.core;

public final class ServiceRunnable implements Runnable {
    public final com.ironsource.l6 target;

    public ServiceRunnable(com.ironsource.l6 l6Var) {
        this.target = l6Var;
    }

    @Override
    public final void run() {
        com.ironsource.l6.break_(this.target);
    }
}
