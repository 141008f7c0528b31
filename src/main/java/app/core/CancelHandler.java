/*
 * Defines a cancellation callback that receives the failure cause. UserSupplied forwards handle to
 * invoke on the wrapped function object, and its toString shows that object's simple class name
 * and this wrapper's hex address.
 */
package app.core;

public interface CancelHandler extends ul2 {

   void handle(Throwable cause);

   final class UserSupplied implements CancelHandler {
      private final y21 handler;

      public UserSupplied(y21 handler) {
         super();
         this.handler = handler;
      }

      @Override
      public void handle(Throwable cause) {
         this.handler.invoke(cause);
      }

      @Override
      public String toString() {
         return "CancelHandler.UserSupplied[" + kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this.handler) + '@' + kotlinx.coroutines.DebugStringsKt.getHexAddress(this) + ']';
      }
   }
}
