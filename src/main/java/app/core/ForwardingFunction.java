/*
 * Function adapter that casts each argument to ChartConfig and passes it, with the captured
 * Dispatcher2, to Dispatcher2.dispatch.
 */
package app.core;


import java.util.function.Function;

public final class ForwardingFunction implements Function {
   public final Dispatcher2 target;

   public ForwardingFunction(Dispatcher2 target) {
      this.target = target;
   }

   @Override
   public final Object apply(Object config) {
      return Dispatcher2.dispatch(this.target, (ChartConfig)config);
   }

   /**
    * andThen and compose use the interface defaults, so chained calls go through apply.
    */
   public Function andThen(Function after) {
      return Function.super.andThen(after);
   }

   public Function compose(Function before) {
      return Function.super.compose(before);
   }
}
