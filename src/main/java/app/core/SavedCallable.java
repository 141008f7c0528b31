/*
 * Holds a worker, a request and a timeout until value is called, then runs
 * BackgroundWorker.execute with them.
 */
package app.core;

public final class SavedCallable implements Transformer6.Input {
   public final BackgroundWorker source;
   public final RequestPayload request;
   public final long timeout;

   public SavedCallable(BackgroundWorker source, RequestPayload request, long timeout) {
      this.source = source;
      this.request = request;
      this.timeout = timeout;
   }

   public final Object value() {
      // The work happens on each call to value, not at construction, so repeated calls execute
      // again.
      return BackgroundWorker.execute(this.source, this.request, this.timeout);
   }
}
