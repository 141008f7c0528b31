// Stand-in for gson's SqlDateTypeAdapter (named so in the app/core copies): only its FACTORY. The
// java.sql.Date adapter is not in the project, so asking the factory for one throws.
package app.core;

public final class SqlDateTypeAdapter {
    /**
     * Throws for every type, where gson's factory returns null for any type other than
     * java.sql.Date.
     */
    public static final Creator FACTORY = (context, type) -> {
        throw new UnsupportedOperationException("stand-in");
    };

    private SqlDateTypeAdapter() {
    }
}
