/*
 * Supplier that defers reading the captured ValueHolder3.Value until invoke runs, then returns
 * ValueHolder3.Value.getValue for it.
 */
package app.core;

class CodeInvoker implements Supplier3 {
   private final ValueHolder3.Value value;

   public CodeInvoker(ValueHolder3.Value value) {
      this.value = value;
   }

   @Override
   public Object invoke() {
      return ValueHolder3.Value.getValue(this.value);
   }
}
