/*
 * Registers one WorkSpecTag per tag in the set, each pairing that tag with the given id, on the
 * store; an empty set registers nothing.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class TagAdder {
   public static void addTags(SettingsStore store, String id, Set tags) {
      RuntimeChecks.checkNotNullParameter(id, "id");
      RuntimeChecks.checkNotNullParameter(tags, "tags");
      Iterator iterator = tags.iterator();

      while(iterator.hasNext()) {
         store.registerListener(new WorkSpecTag((String)iterator.next(), id));
      }

   }
}
