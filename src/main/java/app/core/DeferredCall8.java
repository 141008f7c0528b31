/*
 * Captures a ContinuationTarget and a key so that a later invoke passes them to
 * ContinuationResolver.resume and returns its result.
 */
package app.core;

public final class DeferredCall8 implements Supplier3 {
   public final ContinuationTarget source;
   public final String key;

   public DeferredCall8(ContinuationTarget source, String key) {
      this.source = source;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      return ContinuationResolver.resume(this.source, this.key);
   }
}
