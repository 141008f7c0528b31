package app.core;

final class ActiveState implements ul2 {
    public static final ActiveState INSTANCE = new ActiveState();

    // Private constructor for singleton.
    private ActiveState() {
        // No initialization needed.
    }

    @Override
    public String toString() {
        // Always yields the fixed label; INSTANCE is the only instance, so identity comparison
        // suffices.
        return "Active";
    }
}
