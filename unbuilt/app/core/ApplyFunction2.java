package app.core;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Maps a ChartConfig through the dispatcher; other inputs fail with ClassCastException. andThen
 * and compose use the desugaring library defaults.
 */
public final class ApplyFunction2 implements Function {
   public final Dispatcher2 dispatcher;

   public ApplyFunction2(Dispatcher2 dispatcher) {
      this.dispatcher = dispatcher;
   }

   public Function andThen(Function after) {
      return Function$_CC.$default$andThen(this, after);
   }

   @Override
   public final Object apply(Object value) {
      return Dispatcher2.mapConfig(this.dispatcher, (ChartConfig)value);
   }

   public Function compose(Function before) {
      return Function$_CC.$default$compose(this, before);
   }
}
