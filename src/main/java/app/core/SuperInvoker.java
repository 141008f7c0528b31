/*
 * Function object that casts its argument to Config.Code.Spec and hands it to Builders.invokeSuper
 * with the stored name.
 */
package app.core;

class SuperInvoker implements UnaryFunction {

   private final String name;

   public SuperInvoker(String name) {
      this.name = name;
   }

   @Override
   public Object invoke(Object conf) {
      return Builders.invokeSuper(this.name, (Config.Code.Spec)conf);
   }
}
