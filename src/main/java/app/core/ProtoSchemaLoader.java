/*
 * Creates two extension schema handlers once, when the class initializes: a fallback
 * UnsupportedMapEntryHandler and a full schema loaded by reflection. requireSchema hands out the
 * loaded one or throws IllegalStateException if loading was skipped or failed, while
 * getFallbackSchema returns the fallback.
 */
package app.core;

abstract class ProtoSchemaLoader {
    private static final ExtensionSchemaHandler fallbackSchema;
    private static final ExtensionSchemaHandler loadedSchema;

    static {
        fallbackSchema = new UnsupportedMapEntryHandler();
        loadedSchema = loadSchema();
    }

    static ExtensionSchemaHandler requireSchema() {
        ExtensionSchemaHandler schema = loadedSchema;
        if (schema != null) {
            return schema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    static ExtensionSchemaHandler getFallbackSchema() {
        return fallbackSchema;
    }

    private static ExtensionSchemaHandler loadSchema() {
        // With the lite-only flag set, no load is attempted, so requireSchema will always throw.
        if (FeatureFlags.liteRuntimeOnly) {
            return null;
        }
        try {
            return (ExtensionSchemaHandler) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
