/*
 * Wraps an action and calls ActionSet.Action.computeValue on it anew each time invoke runs.
 */
package app.core;

class ValueGetter implements Supplier3 {
   private final ActionSet.Action value;

   public ValueGetter(ActionSet.Action value) {
      this.value = value;
   }

   @Override
   public Object invoke() {
      return ActionSet.Action.computeValue(this.value);
   }
}
