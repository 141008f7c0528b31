/*
 * A single shared handle that reports no parent job, never treats a throwable as a cancellation
 * cause, and does nothing when executed.
 */
package app.core;

import kotlinx.coroutines.ParentJob;

/**
 * A handle that is not disposable.
 */
public final class NonDisposableHandle implements Executable, ParentJob2 {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   /**
    * The constructor is private, so INSTANCE is the only instance.
    */
   private NonDisposableHandle() {
   }

   @Override
   public boolean isCancellationCause(Throwable cause) {
      return false;
   }

   @Override
   public ParentJob getParent() {
      return null;
   }

   @Override
   public String toString() {
      return "NonDisposableHandle";
   }

   @Override
   public void execute() {
   }
}
