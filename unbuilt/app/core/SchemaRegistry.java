package app.core;

abstract class SchemaRegistry {
   /**
    * Resolved once, when the class loads. It is null when the flag disables it or the class cannot
    * be loaded or built.
    */
   private static final InstanceSchema fullSchema = loadFullSchema();
   private static final InstanceSchema liteSchema = new VolatileResultMapper();

   static InstanceSchema getFullSchema() {
      return fullSchema;
   }

   static InstanceSchema getLiteSchema() {
      return liteSchema;
   }

   private static InstanceSchema loadFullSchema() {
      if (FeatureFlags.disableFullSchema) {
         return null;
      } else {
         try {
            Class<?> schemaClass = Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull");
            Object instance = schemaClass.getDeclaredConstructor().newInstance();
            return (InstanceSchema) instance;
         } catch (Exception e) {
            return null;
         }
      }
   }
}
