/*
 * Holds a deletion's SQL text and watch id as final fields, so the deletion can be passed around
 * as a one-argument function and run once a SQLiteConnection exists; any other argument throws
 * ClassCastException.
 */
package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class DeleteMeasurementsByWatchIdBlock implements Function1 {
   public final String sql;
   public final String watchId;

   public DeleteMeasurementsByWatchIdBlock(String sql, String watchId) {
      this.sql = sql;
      this.watchId = watchId;
   }

   /**
    * Runs the statement for the stored watch id on each connection passed in.
    */
   public final Object invoke(Object connection) {
      return MeasurementDaoImpl.performDeleteByWatchId(this.sql, this.watchId, (SQLiteConnection) connection);
   }
}
