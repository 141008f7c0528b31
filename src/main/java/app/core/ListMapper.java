/*
 * Casts its value to List and hands it, with the captured WatchListAdapter and
 * CloudBackupFragment, to CloudBackupFragment.onWatchListChanged, then returns Unit.INSTANCE as
 * the function result.
 */
package app.core;

import java.util.List;

public final class ListMapper implements UnaryFunction {
   public final CloudBackupFragment.WatchListAdapter owner;
   public final CloudBackupFragment source;

   public ListMapper(CloudBackupFragment.WatchListAdapter owner, CloudBackupFragment source) {
      this.owner = owner;
      this.source = source;
   }

   public final Object invoke(Object value) {
      CloudBackupFragment.onWatchListChanged(this.owner, this.source, (List)value);
      return kotlin.Unit.INSTANCE;
   }
}
