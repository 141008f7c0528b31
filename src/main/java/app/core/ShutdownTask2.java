/*
 * Runnable holding a target so that a later run passes it to l6.const_.
 */
package app.core;

public final class ShutdownTask2 implements Runnable {
    public final com.ironsource.l6 target;

    public ShutdownTask2(com.ironsource.l6 target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.ironsource.l6.const_(this.target);
    }
}
