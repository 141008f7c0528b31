/*
 * One-argument function that casts its input to a section entry and returns Builders.packageOf for
 * that entry and the stored package name.
 */
package app.core;

class PackageNameMapper implements UnaryFunction {
   private final String packageName;

   public PackageNameMapper(String packageName) {
      this.packageName = packageName;
   }

   @Override
   public Object invoke(Object it) {
      return Builders.packageOf(this.packageName, (ResponseHandler.Section.Entry)it);
   }
}
