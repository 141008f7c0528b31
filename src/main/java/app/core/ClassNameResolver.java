/*
 * Adapts Builders.nameOf to a one-argument function, binding the stored name and casting the
 * argument to a section entry.
 */
package app.core;

class ClassNameResolver implements UnaryFunction {
   private final String name;

   public ClassNameResolver(String name) {
      this.name = name;
   }

   @Override
   public Object invoke(Object it) {
      return Builders.nameOf(this.name, (ResponseHandler.Section.Entry)it);
   }
}
