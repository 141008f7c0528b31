/*
 * Holds two ValueMapper schemas, both created once during class initialisation. The full schema is
 * loaded by reflection and may be null. The lite schema is always a new VolatileResultMapper.
 */
package app.core;

abstract class SchemaRegistry {
   private static final ValueMapper fullSchema = loadFullSchema();
   private static final ValueMapper liteSchema = new VolatileResultMapper();

   static ValueMapper getFullSchema() {
      return fullSchema;
   }

   static ValueMapper getLiteSchema() {
      return liteSchema;
   }

   /**
    * Returns null when the flag disables the full schema. It also returns null when the class is
    * missing, cannot be instantiated or is not a ValueMapper, since the cast sits inside the catch
    * block's scope.
    */
   private static ValueMapper loadFullSchema() {
      if (FeatureFlags.disableFullSchema) {
         return null;
      } else {
         try {
            Class<?> schemaClass = Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull");
            Object instance = schemaClass.getDeclaredConstructor().newInstance();
            return (ValueMapper) instance;
         } catch (Exception e) {
            return null;
         }
      }
   }
}
