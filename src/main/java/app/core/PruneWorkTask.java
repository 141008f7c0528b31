/*
 * Database callback that deletes old finished work entries. prune runs one DELETE inside a
 * transaction. It removes rows with state 2, 3 or 5 whose enqueue time plus retention falls before
 * the cutoff, and which are not a prerequisite of any entry outside those states.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PruneWorkTask extends BaseDatabase.Callback {
   private final Clock2 clock;

   public PruneWorkTask(Clock2 clock) {
      super();
      RuntimeChecks.checkNotNullParameter(clock, "clock");
      this.clock = clock;
   }

   private final String getPruneQuery() {
      return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + this.getCutoffTime() + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
   }

   /**
    * The query is rebuilt on each prune call, so every run compares against the clock's current
    * time minus the prune threshold.
    */
   private final long getCutoffTime() {
      return this.clock.currentTimeMillis() - androidx.work.impl.WorkDatabaseKt.PRUNE_THRESHOLD_MILLIS;
   }

   @Override
   public void prune(SupportSQLiteDatabase db) {
      RuntimeChecks.checkNotNullParameter(db, "db");
      super.prune(db);
      // endTransaction in the finally block commits only when setTransactionSuccessful was
      // reached, so a DELETE that throws is rolled back.
      db.beginTransaction();

      try {
         db.execSQL(this.getPruneQuery());
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }
}
