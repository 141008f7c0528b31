/*
 * Supplier that puts off the call LazyArgument.resolve(handler, argument) until invoke, and makes
 * that call again on every invocation because nothing is cached.
 */
package app.core;

class DeferredCall3 implements Supplier3 {

   private final LazyArgument argument;
   private final LazyHandler handler;

   public DeferredCall3(LazyHandler handler, LazyArgument argument) {
      this.handler = handler;
      this.argument = argument;
   }

   @Override
   public Object invoke() {
      return LazyArgument.resolve(handler, argument);
   }
}
