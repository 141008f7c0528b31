/*
 * Three-argument function adapter. It casts the first and third arguments to Throwable and
 * CoroutineContext and passes them unchanged in order, with the stored handler and receiver, to
 * ErrorHandling.handleUndelivered, returning its result.
 */
package app.core;

public final class ThrowableHandler implements TriFunction {
   public final UnaryFunction handler;
   public final Object receiver;

   public ThrowableHandler(final UnaryFunction handler, final Object receiver) {
      this.handler = handler;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object cause, Object value, Object context) {
      return ErrorHandling.handleUndelivered(this.handler, this.receiver, (Throwable) cause, value, (CoroutineContext) context);
   }
}
