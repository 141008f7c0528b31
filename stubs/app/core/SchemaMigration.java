package app.core;

// Stand-in for Room's Migration over a connection (named SchemaMigration in app/core copies): only the members the copies call.
public abstract class SchemaMigration {
    public final int startVersion;

    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(Request connection);
}
