/*
 * Immutable wrapper around a non-null string, whose toString returns that name unchanged.
 */
package app.core;

public final class TagName {
    private final String name;

    public TagName(String name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
