/*
 * Static shortcut that starts a transaction on a SupportSQLiteDatabase.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class TransactionHelper {
  public static void beginTransaction(SupportSQLiteDatabase database) {
    database.beginTransaction();
  }
}
