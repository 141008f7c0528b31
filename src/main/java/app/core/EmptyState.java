/*
 * Holds a fixed activity flag with no session: getSession always returns null, and toString shows
 * Active or New from the flag.
 */
package app.core;

final class EmptyState implements Activatable {

    private final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    @Override
    public AlwaysActiveJob getSession() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
