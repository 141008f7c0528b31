package app.core;

import java.util.List;

// Stand-in for WorkManager's StartStopTokens (named WorkStore in app/core copies): only the members the copies call.
public interface WorkStore {
    boolean contains(WorkGenerationalId id);

    WorkIdHolder getWork(WorkGenerationalId id);

    WorkIdHolder create(Item item);

    List remove(String workSpecId);

    WorkIdHolder getWorkRecord(WorkGenerationalId id);
}
