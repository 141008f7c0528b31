/*
 * Captures an executor, a request and a callback so that invoke can later pass all three to the
 * static Executor2.execute and return its result.
 */
package app.core;

class ThunkInvoker implements Supplier3 {
   private final Executor2 owner;
   private final GotoNode request;
   private final Callback2 callback;

   public ThunkInvoker(Executor2 owner, GotoNode request, Callback2 callback) {
      this.owner = owner;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      return Executor2.execute(this.owner, this.request, this.callback);
   }
}
