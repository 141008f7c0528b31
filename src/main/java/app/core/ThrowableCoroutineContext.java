/*
 * Context that carries a Throwable and forwards fold, get, minusKey and plus unchanged to the
 * wrapped delegate. The throwable is reachable only through its public field.
 */
package app.core;

public final class ThrowableCoroutineContext implements i70 {
   private final i70 delegate;
   public final Throwable throwable;

   public ThrowableCoroutineContext(Throwable throwable, i70 delegate) {
      this.delegate = delegate;
      this.throwable = throwable;
   }

   @Override
   public Object fold(Object initial, BiInvoker operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public i70.V get(i70.I key) {
      return this.delegate.get(key);
   }

   @Override
   public i70 minusKey(i70.I key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public i70 plus(i70 context) {
      return this.delegate.plus(context);
   }
}
