/*
 * Integer counter built on a shared flow that is seeded with the initial value. Reads and
 * increments lock the instance, so an increment's read and its emit happen as one step.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

final class CounterStateFlow extends BufferedSharedFlow implements StartScope {
   public CounterStateFlow(int initialValue) {
      super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
      tryEmit(initialValue);
   }

   @Override
   public Integer getValue() {
      synchronized(this) {
         return ((Number)this.lastValue()).intValue();
      }
   }

   /**
    * For example, with a current value of 5, tryAdd(-2) emits 3 and returns tryEmit's result.
    */
   public final boolean tryAdd(int delta) {
      synchronized(this) {
         return this.tryEmit(((Number)this.lastValue()).intValue() + delta);
      }
   }
}
