/*
 * Adapts a Dispatcher2 to java.util.function.Function: apply casts its input to ChartConfig and
 * passes it, with the stored dispatcher, to Dispatcher2.mapConfig; andThen and compose keep the
 * interface defaults.
 */
package app.core;


import java.util.function.Function;

public final class ApplyFunction2 implements Function {
   public final Dispatcher2 dispatcher;

   public ApplyFunction2(Dispatcher2 dispatcher) {
      this.dispatcher = dispatcher;
   }

   public Function andThen(Function after) {
      return Function.super.andThen(after);
   }

   @Override
   public final Object apply(Object value) {
      // An input that is not a ChartConfig throws ClassCastException here, before mapConfig runs.
      return Dispatcher2.mapConfig(this.dispatcher, (ChartConfig)value);
   }

   public Function compose(Function before) {
      return Function.super.compose(before);
   }
}
