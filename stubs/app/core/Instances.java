package app.core;

// Stand-in for the Room helper that the copies name Instances (no project file holds it): only the
// members that the built copies call. What it builds is not in the project, so calling it throws.
public final class Instances {
    private Instances() {
    }

    public static Object fromStatement(SqliteStatement2 statement) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object create() {
        throw new UnsupportedOperationException("stand-in");
    }
}
