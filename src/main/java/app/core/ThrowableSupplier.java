/*
 * Builds an init-failure message from the captured throwable through SdkMessages, each time invoke
 * runs.
 */
package app.core;

public final class ThrowableSupplier implements Supplier3 {
   public final Throwable throwable;

   public ThrowableSupplier(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final Object invoke() {
      return SdkMessages.getInitFailedMessage(this.throwable);
   }
}
