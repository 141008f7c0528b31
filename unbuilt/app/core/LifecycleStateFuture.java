/*
 * Holds a lifecycle state and a q02 value, both checked non-null at construction, as a FontResults
 * implementation with no methods of its own.
 */
package app.core;

import app.core.q02;

final class LifecycleStateFuture implements FontResults {
   private final q02 future;
   private final androidx.lifecycle.j state;

   public LifecycleStateFuture(androidx.lifecycle.j state, q02 future) {
      RuntimeChecks.checkNotNullParameter(state, "state");
      RuntimeChecks.checkNotNullParameter(future, "future");
      this.state = state;
      this.future = future;
   }
}
