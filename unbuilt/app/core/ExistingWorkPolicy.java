package app.core;

import kotlin.enums.EnumEntriesKt;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    private static final TaskList entries = EnumEntriesKt.enumEntries(values());
}
