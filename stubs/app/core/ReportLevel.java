// Stand-in for kotlin-reflect's load.java.ReportLevel (named so in the app/core copies): the three
// report levels with their description; only the members the copies name.
package app.core;

public enum ReportLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    private final String description;

    ReportLevel(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isWarning() {
        return this == WARN;
    }

    public final boolean isIgnore() {
        return this == IGNORE;
    }

    public final boolean isIgnored() {
        return this == IGNORE;
    }
}
