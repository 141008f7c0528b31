/*
 * Supplies the ThreadHolder base with the thread given at construction, which getThread returns
 * unchanged.
 */
package app.core;

public final class CurrentThreadHolder extends ThreadHolder {
    private final Thread thread;

    public CurrentThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
