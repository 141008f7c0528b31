/*
 * Runnable that passes a stored action and argument to AsyncUtilsKt.deliver when run.
 */
package app.core;

public final class DeferredInvoke implements Runnable {
   public final UnaryFunction action;
   public final Object argument;

   public DeferredInvoke(UnaryFunction action, Object argument) {
      this.action = action;
      this.argument = argument;
   }

   public final void run() {
      AsyncUtilsKt.deliver(this.action, this.argument);
   }
}
