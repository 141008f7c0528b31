package app.core;

// Stand-in for the StartStopTokens default token lookup (named WorkRecordFactory in app/core copies): only the members the copies call.
public final class WorkRecordFactory {
    public static WorkIdHolder create(WorkStore store, Item item) {
        throw new UnsupportedOperationException("stand-in");
    }
}
