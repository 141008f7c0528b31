/*
 * One-shot cancellation shared across threads: cancel flips the flags under this object's lock,
 * then fires the registered callback and an optional Android CancellationSignal outside the lock
 * before clearing isCancelling. setCallback waits while that run is in progress, and any later
 * cancel call returns at once.
 */
package app.core;

import android.os.CancellationSignal;

public final class CancellationToken {
   private Code callback;
   private boolean isCancelled;
   private boolean isCancelling;
   private Object signal;

   /**
    * Caller must hold this monitor; interrupts are swallowed and the wait repeats until cancel
    * clears isCancelling.
    */
   private void awaitCancelling() {
      while(this.isCancelling) {
         try {
            this.wait();
         } catch (InterruptedException unused) {
         }
      }

   }

   public void cancel() {
      Code callback;
      Object signal;
      synchronized(this) {
         if (this.isCancelled) {
            return;
         }

         this.isCancelled = true;
         this.isCancelling = true;
         callback = this.callback;
         signal = this.signal;
      }

      try {
         if (callback != null) {
            callback.onCancel();
         }

         if (signal != null) {
            ((CancellationSignal)signal).cancel();
         }
      } finally {
         // Runs even if the callback throws, so threads waiting in setCallback are always
         // released.
         synchronized(this) {
            this.isCancelling = false;
            this.notifyAll();
         }
      }
   }

   public void setCallback(Code callback) {
      synchronized(this) {
         this.awaitCancelling();
         if (this.callback == callback) {
            return;
         }

         this.callback = callback;
         if (!this.isCancelled || callback == null) {
            return;
         }
      }

      // Already cancelled: notify the new callback right away.
      callback.onCancel();
   }

   public interface Code {
      void onCancel();
   }
}
