/*
 * Supplier whose invoke returns InitStatus.getInitFinishedMessage() on each call.
 */
package app.core;

public final class ReturnInvoker3 implements Supplier3 {
   @Override
   public final Object invoke() {
      return InitStatus.getInitFinishedMessage();
   }
}
