/*
 * Holds a priority, a name, a queue list, a results list and optional handler, callback and state
 * for one action queue. The constructor fills in priority and name, starts an empty queue and runs
 * createResult on each registry entry. After that, callers change priority, callback, handler and
 * state through the setters, and read and change the queue through getQueue.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ActionQueue {
   public ActionHandler callback;
   private final List queue;
   private final List results;
   private ActionHandler handler;
   private int priority;
   private String name;
   private ActionState state;

   public ActionQueue(int priority, String name) {
      // The name goes to RuntimeChecks for its null check before any field is assigned.
      RuntimeChecks.checkNotNullParameter(name, "name");
      this.priority = priority;
      this.name = name;
      // getQueue returns this same list, so callers add to and read from it directly.
      this.queue = new ArrayList<>(0);
      Iterable entries = MetadataExtensions.registry.getEntries();
      ArrayList destination = new ArrayList<>();

      // createResult runs once per registry entry, in the registry's iteration order.
      for (MetadataExtensions kind : (Iterable<MetadataExtensions>) entries) {
         kind.createResult();
      }

      this.results = destination;
   }

   public final void setPriority(int priority) {
      this.priority = priority;
   }

   public final void setCallback(ActionHandler callback) {
      // Only the callback goes through a null check; setHandler and setState store null as given.
      RuntimeChecks.checkNotNullParameter(callback, "<set-?>");
      this.callback = callback;
   }

   public final List getQueue() {
      return this.queue;
   }

   public final void setHandler(ActionHandler handler) {
      this.handler = handler;
   }

   public final int getPriority() {
      return this.priority;
   }

   public final void setState(ActionState state) {
      this.state = state;
   }
}
