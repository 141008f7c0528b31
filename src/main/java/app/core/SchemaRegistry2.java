/*
 * Holds two MapCodec singletons created at class load. The lite schema is always present. The full
 * schema is loaded by class name through reflection, and it is null when a feature flag disables
 * it or the class cannot be instantiated.
 */
package app.core;

 abstract class SchemaRegistry2 {
    private static final MapCodec fullSchema = loadFullSchema();
    private static final MapCodec liteSchema = new LiteMapFieldSchema();

     static MapCodec getFullSchema() {
        return fullSchema;
    }

     static MapCodec getLiteSchema() {
        return liteSchema;
    }

    private static MapCodec loadFullSchema() {
        if (FeatureFlags.disableFullSchema) {
            return null;
        }
        // Any reflective failure, including a missing class, gives null, so callers of
        // getFullSchema must handle null.
        try {
            return (MapCodec)Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
            // The full runtime does not exist, return null.
            return null;
        }
    }
}
