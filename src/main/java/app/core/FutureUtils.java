/*
 * Bridges a Guava ListenableFuture to Kotlin suspension. awaitFuture returns a finished future's
 * value at once. Otherwise it registers a listener on the future and a cancellation handler on an
 * EventSink built from the intercepted continuation, then returns that sink's result, which may be
 * the suspension marker. An ExecutionException is unwrapped to its cause, and every throwable
 * leaves without a checked-exception declaration.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ExecutionException;

public abstract class FutureUtils {
   public static final Throwable extractCause(ExecutionException e) {
      return unwrapCause(e);
   }

   public static final Object awaitFuture(ListenableFuture future, Continuation continuation) {
      try {
         try {
            if (false) {
               throw (ExecutionException) null;
            }
            // Fast path for a completed future: getUninterruptibly cannot block here, so no
            // suspension happens.
            if (future.isDone()) {
               return AbstractFuture.getUninterruptibly(future);
            }
         } catch (ExecutionException e) {
            // Callers see the failure the future completed with, not the ExecutionException
            // wrapper.
            throw unwrapCause(e);
         }

         EventSink cancellable = new EventSink(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
         // directExecutor runs FutureResumer on whichever thread completes the future, with no hop
         // to another executor first.
         future.addListener(new FutureResumer(future, cancellable), com.google.common.util.concurrent.MoreExecutors.directExecutor());

         // Cancels the future when the waiting coroutine is cancelled.
         final class CancelFuture extends Lambda implements Function1 {
            CancelFuture() {
               super(1);
            }

            @Override
            public Object invoke(Object cause) {
               this.invoke((Throwable) cause);
               return UnitValue.INSTANCE;
            }

            public final void invoke(Throwable cause) {
               // Passing false means a task that is already running is not interrupted.
               future.cancel(false);
            }
         }

         cancellable.invokeOnCancellation(new CancelFuture());
         Object result = cancellable.getResult();
         // The debug probe is told only when the coroutine really suspends; a result that is
         // already available is returned as is.
         if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
         }

         return result;
      } catch (Throwable t) {
         // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so
         // awaitFuture needs no throws clause.
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns the ExecutionException's cause; a null cause is first handed to
    * RuntimeChecks.throwNotImplemented.
    */
   private static final Throwable unwrapCause(ExecutionException e) {
      Throwable cause = e.getCause();
      if (cause == null) {
         RuntimeChecks.throwNotImplemented();
      }

      return cause;
   }

   /**
    * The cast to T is erased at run time, so any throwable escapes as if unchecked; the
    * RuntimeException return type is never produced and only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
