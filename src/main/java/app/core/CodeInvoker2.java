/*
 * Supplier3 adapter whose invoke passes the code and owner captured at construction to
 * ValueHolder3.Code.createValue.
 */
package app.core;

class CodeInvoker2 implements Supplier3 {
   private final ValueHolder3.Code code;
   private final ValueHolder3 owner;

   public CodeInvoker2(ValueHolder3.Code code, ValueHolder3 owner) {
      this.code = code;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ValueHolder3.Code.createValue(this.code, this.owner);
   }
}
