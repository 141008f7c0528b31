/*
 * Holds two SchemaProvider instances created once when the class loads: a ListAccessor for the
 * lite form and a reflectively loaded class for the full form.
 */
package app.core;

/**
 * A factory for {@link SchemaProvider}.
 */
abstract class SchemaFactory {
    /**
     * May be null, in which case getFullSchema returns null and callers must handle that.
     */
    private static final SchemaProvider FULL_SCHEMA = loadFullSchema();
    private static final SchemaProvider LITE_SCHEMA = new ListAccessor();

    static SchemaProvider getFullSchema() {
        return FULL_SCHEMA;
    }

    static SchemaProvider getLiteSchema() {
        return LITE_SCHEMA;
    }

    // Loads the full schema reflectively; null when it is unavailable.
    private static SchemaProvider loadFullSchema() {
        // When the lite-only flag is set, the full class is never looked up. Any reflection
        // failure, such as a missing class, also yields null.
        if (FeatureFlags.LITE_ONLY) {
            return null;
        }
        try {
            Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull");
            return (SchemaProvider) clazz.getDeclaredConstructor().newInstance();
        }
        catch (Exception e) {
            return null;
        }
    }
}
