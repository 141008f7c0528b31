/*
 * Three type-check modes; entries holds them as a TaskList built from values().
 */
package app.core;

public enum TypeCheckMode {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final TaskList entries = EnumEntriesKt.enumEntries(values());
}
