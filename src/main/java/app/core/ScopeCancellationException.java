/*
 * Cancellation signal carrying a fixed message.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
   public ScopeCancellationException() {
      super("Child of the scoped flow was cancelled");
   }

   /**
    * Sets an empty stack trace instead of capturing the current one, so creating and throwing it
    * stays cheap.
    */
   public Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }
}
