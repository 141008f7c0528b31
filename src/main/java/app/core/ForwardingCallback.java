/*
 * Function adapter that casts its argument to Node and returns CallbackOwner.transform for the
 * stored owner and that node.
 */
package app.core;

class ForwardingCallback implements UnaryFunction {
   private final CallbackOwner owner;

   public ForwardingCallback(CallbackOwner owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      return CallbackOwner.transform(owner, (Node) value);
   }
}
