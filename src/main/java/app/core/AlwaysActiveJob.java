package app.core;

/**
 * Job node that always reports itself as active.
 */
public final class AlwaysActiveJob extends JobBase implements Activatable {
    @Override
    public boolean isActive() { return true; }

    /**
     * Acts as its own session, so getSession always returns this.
     */
    @Override
    public AlwaysActiveJob getSession() { return this; }

    @Override
    public String toString() {
        return super.toString();
    }
}
