/*
 * Reads a SQLite statement column as a boolean flag.
 */
package app.core;

public abstract class BitFlags {
   public static boolean isSet(SqliteStatement2 statement, int index) {
      boolean result;
      // Any nonzero long value, negative included, counts as set; only 0 gives false.
      if (statement.getLong(index) != 0L) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
