/*
 * Supplier that builds an ActionSet.Action from the captured ActionSet on each invoke call.
 */
package app.core;

class LazyValueProvider3 implements Supplier3 {
   private final ActionSet actionSet;

   public LazyValueProvider3(ActionSet actionSet) {
      this.actionSet = actionSet;
   }

   @Override
   public Object invoke() {
      return ActionSet.Action.create(this.actionSet);
   }
}
