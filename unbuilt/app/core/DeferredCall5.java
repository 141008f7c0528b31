/*
 * Captures a scheduler, a payload and a context. value() later passes all three to the static
 * EventScheduler.persistEvent and returns its result.
 */
package app.core;

public final class DeferredCall5 implements Transformer6.Input {
   public final RequestPayload scope;
   public final EventScheduler source;
   public final Transformable context;

   public final Object value() {
      return EventScheduler.persistEvent(this.source, this.scope, this.context);
   }

   public DeferredCall5(EventScheduler source, RequestPayload scope, Transformable context) {
      this.source = source;
      this.scope = scope;
      this.context = context;
   }
}
