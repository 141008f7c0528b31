package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class StringPairMapper implements Function1 {
   public final String first;
   public final String second;

   public StringPairMapper(String first, String second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Runs the statement with both stored strings for each incoming Request.
    */
   public final Object invoke(Object request) {
      return MeasurementDaoImpl.performDeleteByWatchId(this.first, this.second, (SQLiteConnection) request);
   }
}
