/*
 * Holds one pending Runnable and runs it once the lock count is zero or below. Lock and unlock
 * nest as a counter. Each mutation synchronizes on the instance, and the action runs while that
 * monitor is held.
 */
package app.core;

public class DeferredRunner {
    private int lockCount = 0;
    private Runnable pendingAction;

    /**
     * The action is cleared before running, so it runs only once.
     */
    private void runIfUnlocked() {
        if (this.lockCount <= 0) {
            Runnable action = this.pendingAction;
            if (action != null) {
                this.pendingAction = null;
                action.run();
            }
        }
    }

    public void lock() {
        synchronized (this) {
            this.lockCount++;
        }
    }

    public void unlock() {
        synchronized (this) {
            this.lockCount--;
            runIfUnlocked();
        }
    }

    public void setPendingAction(Runnable r) {
        synchronized (this) {
            // Replaces any earlier action that has not yet run, so only the latest one is kept.
            this.pendingAction = r;
            runIfUnlocked();
        }
    }
}
