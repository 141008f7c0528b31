/*
 * Runnable that captures four values at construction and, when run, passes them in the same order
 * to the static Ga.for_. The timestamp is a boxed Long, so a null is passed through as is.
 */
package app.core;

import com.ironsource.Ga;
import com.ironsource.M2;

public final class SourceTask implements Runnable {
   public final Ga owner;
   public final M2 source;
   public final com.ironsource.k3 details;
   public final Long timestamp;

   public SourceTask(Ga owner, M2 source, com.ironsource.k3 details, Long timestamp) {
      super();
      this.owner = owner;
      this.source = source;
      this.details = details;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      Ga.for_(
    		  this.owner,
    		  this.source,
    		  this.details,
    		  this.timestamp);
   }
}
