/*
 * Validates a buffer capacity and overflow policy, then wraps a flow so it is collected through a
 * buffer of that size. Non-negative capacities are accepted, as are the special values -1 and -2.
 * Before wrapping, -1 is rewritten to a zero-size buffer that drops the oldest element. Flows that
 * are already a SuspendFunction are fused through its defaults helper, and all others are wrapped
 * in a new ChannelFlowOp.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

abstract class ChannelFactory {

   public static final Collector create(Collector flow, int capacity, BufferOverflow onBufferOverflow) {
      boolean valid;
      // For example, -5 is rejected here, while -1 and -2 pass as special values.
      if(capacity < 0 && capacity != -2 && capacity != -1) {
         valid = false;
      } else {
         valid = true;
      }

      if(!valid) {
         String message = "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity;
         throw new IllegalArgumentException(message.toString());
      } else if(capacity == -1 && onBufferOverflow != BufferOverflow.SUSPEND) {
         throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
      } else {
         // The error message names -1 CONFLATED; it becomes capacity 0 with DROP_OLDEST, so
         // SUSPEND must have been passed.
         if(capacity == -1) {
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
            capacity = 0;
         }

         if(flow instanceof SuspendFunction) {
            flow = SuspendFunction.Defaults.fuse((SuspendFunction)flow, null, capacity, onBufferOverflow, 1, null);
         } else {
            flow = new ChannelFlowOp(flow, null, capacity, onBufferOverflow, 2, null);
         }

         return flow;
      }
   }

   /**
    * Each set mask bit replaces an argument with a default: bit 1 forces capacity -2, and bit 2
    * forces SUSPEND. The marker is ignored.
    */
   public static Collector createDefault(Collector flow, int capacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
      if((mask & 1) != 0) {
         capacity = -2;
      }

      if((mask & 2) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }

      return create(flow, capacity, onBufferOverflow);
   }

   public static final Collector conflated(Collector flow) {
      // Mask 2 replaces the null policy with SUSPEND, which the -1 check in create requires.
      return createDefault(flow, -1, null, 2, null);
   }
}
