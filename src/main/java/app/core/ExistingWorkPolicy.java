/*
 * Defines four enum constants and caches them, in declaration order, as a Kotlin EnumEntries list.
 */
package app.core;

import kotlin.enums.EnumEntriesKt;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
