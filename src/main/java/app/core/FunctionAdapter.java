/*
 * A UnaryFunction that casts its argument to Name and passes it, with the captured holder, to
 * Source.resolve.
 */
package app.core;

class FunctionAdapter implements UnaryFunction {
   private final Source holder;

   public FunctionAdapter(Source holder) {
      this.holder = holder;
   }

   public Object invoke(Object name) {
      return Source.resolve(this.holder, (Name)name);
   }
}
