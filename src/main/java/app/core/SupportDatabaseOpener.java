/*
 * Runs database operations for a SupportDriver. Each execute call opens a new SupportConnection
 * and hands it to the operation, and close closes the driver's open helper.
 */
package app.core;

public final class SupportDatabaseOpener implements CloseableTask {

   private final SupportDriver supportDriver;

   public SupportDatabaseOpener(SupportDriver supportDriver) {
      RuntimeChecks.checkNotNullParameter(supportDriver, "supportDriver");
      this.supportDriver = supportDriver;
   }

   public final SupportDriver getSupportDriver() {
      return this.supportDriver;
   }

   private final SupportConnection openDatabase() {
      String databaseName = this.supportDriver.getOpenHelper().getDatabaseName();
      // An open helper that has no database name is opened as ":memory:", which is the SQLite name
      // for an in-memory database.
      String name = databaseName == null ? ":memory:" : databaseName;
      return new SupportConnection(this.supportDriver.openHelper(name));
   }

   @Override
   public Object execute(boolean write, BiInvoker operation, Continuation3 frame) {
      return operation.invoke(this.openDatabase(), frame);
   }

   @Override
   public void close() {
      this.supportDriver.getOpenHelper().close();
   }
}
