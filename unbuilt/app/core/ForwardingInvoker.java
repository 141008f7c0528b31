/*
 * Function adapter that casts its argument to ClassKey and returns ClassResolver.resolveClassId
 * for the stored owner and that key.
 */
package app.core;

class ForwardingInvoker implements UnaryFunction {
   private final ClassResolver owner;

   public ForwardingInvoker(ClassResolver owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      return ClassResolver.resolveClassId(owner, (ClassKey) value);
   }
}
