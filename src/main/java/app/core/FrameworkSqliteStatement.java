/*
 * Adapts an Android SQLiteStatement to CompiledStatement. The same object is also handed to
 * SqliteProgramAdapter, and execute and executeUpdateDelete delegate straight to it.
 */
package app.core;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSqliteStatement extends SqliteProgramAdapter implements CompiledStatement {
   private final SQLiteStatement statement;

   public FrameworkSqliteStatement(SQLiteStatement delegate) {
      super(delegate);
      // The parameter check comes after super(delegate) because Java requires the super call
      // first.
      RuntimeChecks.checkNotNullParameter(delegate, "delegate");
      this.statement = delegate;
   }

   @Override
   public void execute() {
      this.statement.execute();
   }

   @Override
   public int executeUpdateDelete() {
      // Returns the framework's count of affected rows.
      return this.statement.executeUpdateDelete();
   }
}
