// Stand-in for Room's RoomDatabase (named BaseDatabase in the app/core copies): only the nested
// types that RoomConfiguration and PathUtils name, and the Callback that PruneWorkTask extends.
package app.core;

import java.util.Map;

public abstract class BaseDatabase {
    // RoomDatabase.MigrationContainer: the migrations by start and end version.
    public abstract static class Graph {
        public abstract Map<Integer, Map<Integer, Object>> getEdges();

        // The migrations from a version upwards, and their end versions in search order.
        public abstract ValuePair getForwardEdge(int start);

        // The migrations from a version downwards, and their end versions in search order.
        public abstract ValuePair getBackwardEdge(int start);
    }

    // RoomDatabase.JournalMode
    public static final class JournalMode {
        private JournalMode() {
        }
    }

    // RoomDatabase.Callback
    public abstract static class Callback {
        // RoomDatabase.Callback.onOpen (named prune in the copy PruneWorkTask): does nothing unless overridden.
        public void prune(androidx.sqlite.db.SupportSQLiteDatabase db) {
        }
    }
}
