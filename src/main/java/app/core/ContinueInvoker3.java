/*
 * Function object that casts its argument to Config.Code.Spec and hands it to
 * Builders.invokeContinue with the stored name.
 */
package app.core;

class ContinueInvoker3 implements UnaryFunction {

   private final String name;

   public ContinueInvoker3(String name) {
      this.name = name;
   }

   @Override
   public Object invoke(Object conf) {
      return Builders.invokeContinue(this.name, (Config.Code.Spec)conf);
   }
}
