/*
 * Adapts CallHelper.callWith to a one-argument function: the stored name, flags and tag are passed
 * along with the input, which must be a Request.
 */
package app.core;

public final class CallbackAdapter implements UnaryFunction {
   public final String name;
   public final int flags;
   public final String tag;

   public CallbackAdapter(String name, int flags, String tag) {
      this.name = name;
      this.flags = flags;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object input) {
      return CallHelper.callWith(name, flags, tag, (Request) input);
   }
}
