/*
 * Keeps one sentinel Result, built once at class load, that wraps the coroutine-suspended marker.
 * create wraps a receiver's block and a state object into a BlockState and returns its toResult()
 * value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeFactory {
   public static final Object getSentinel() {

      return TypeFactory.sentinel;
   }

   /**
    * The receiver's block is read once at call time and paired with the given state.
    */
   public static final Object create(BlockWrapper receiver, Object state) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return new BlockState(receiver.getBlock(), state).toResult();
   }

   private static final Object sentinel;

   static {
      Result.Companion companion = Result.Companion;
      // Built once in static init, so every caller of getSentinel shares the same object.
      sentinel = Result.of(CoroutineIntrinsics2.getCoroutineSuspended());
   }
}
