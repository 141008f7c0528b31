/*
 * Activatable that always reports itself inactive and returns the AlwaysActiveJob given at
 * construction as its session.
 */
package app.core;

final class FixedSessionSource implements Activatable {
    private final AlwaysActiveJob session;

    public FixedSessionSource(AlwaysActiveJob session) {
        this.session = session;
    }

    @Override // app.core.Activatable
    public boolean isActive() {
        // The result is a constant, so it does not depend on the session's state.
        return false;
    }

    @Override // app.core.Activatable
    public AlwaysActiveJob getSession() {
        return this.session;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
