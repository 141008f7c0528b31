package app.core;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function whose apply casts the input to ChartConfig and passes it, with the stored target, to
 * Dispatcher2.dispatch.
 */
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
    * Composition uses the default helpers from Function$_CC.
    */
   public Function andThen(Function after) {
      return Function$_CC.$default$andThen(this, after);
   }

   public Function compose(Function before) {
      return Function$_CC.$default$compose(this, before);
   }
}
