/*
 * Bridges an Android OutcomeReceiver to a Continuation3. The first result or error resumes the
 * continuation: a result is wrapped directly through ea3.new_, and an error is first turned into a
 * failure through ResultUtils.failure. The inherited AtomicBoolean is the received flag.
 * compareAndSet(false, true) lets only the first callback resume, so any later onResult or onError
 * call does nothing.
 */
package app.core;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
   private final Continuation3 final_;

   public ContinuationOutcomeReceiver(Continuation3 continuation) {
      super(false);
      this.final_ = continuation;
   }

   public void onError(Throwable error) {
      if (this.compareAndSet(false, true)) {
         Continuation3 continuation = this.final_;
         ea3.Code companion = ea3.super_;
         continuation.resumeWith(ea3.new_(ResultUtils.failure(error)));
      }

   }

   public void onResult(Object result) {
      if (this.compareAndSet(false, true)) {
         this.final_.resumeWith(ea3.new_(result));
      }

   }

   @Override
   public String toString() {
      // Shows whether an outcome has already been delivered, for example "outcomeReceived = true"
      // after onResult.
      return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
   }
}
