/*
 * Function that builds from the stored key and a ConfigBuilder argument through Builders.build.
 */
package app.core;

class ProviderAdapter implements UnaryFunction {
   private final String key;

   public ProviderAdapter(String key) {
      this.key = key;
   }

   @Override
   public Object invoke(Object value) {
      return Builders.build(this.key, (ConfigModel.Section.ConfigBuilder) value);
   }
}
