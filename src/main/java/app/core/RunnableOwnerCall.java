/*
 * Runnable that holds an owner and, when run, passes it to the static y2.super_ call.
 */
package app.core;

public final class RunnableOwnerCall implements Runnable {
    public final com.ironsource.y2 owner;

    public RunnableOwnerCall(com.ironsource.y2 owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.ironsource.y2.super_(this.owner);
    }
}
