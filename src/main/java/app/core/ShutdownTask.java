/*
 * Runnable that holds an SDK instance and passes it to a static call on another SDK class when
 * run.
 */
package app.core;

public final class ShutdownTask implements Runnable {
    public final com.ironsource.ue sdkInstance;

    public ShutdownTask(com.ironsource.ue sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    @Override
	public final void run() {
        com.ironsource.ze.else_(this.sdkInstance);
    }
}
