package app.core;

public abstract class TransactionHelper {
  /**
   * Only starts the transaction; ending it is left to the caller.
   */
  public static void beginTransaction(Database database) {
    database.beginTransaction();
  }
}
