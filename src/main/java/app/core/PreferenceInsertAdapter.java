/*
 * Binds one Callback4 entity into an INSERT OR REPLACE on the Preference table: the key goes to
 * parameter 1 and the long value to parameter 2.
 */
package app.core;

public final class PreferenceInsertAdapter extends InsertionAdapter {
   PreferenceInsertAdapter() {
   }

   @Override
   protected String createQuery() {
      return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
   }

   protected void bindPreference(SqliteStatement2 statement, Callback4 entity) {
      RuntimeChecks.checkNotNullParameter(statement, "statement");
      RuntimeChecks.checkNotNullParameter(entity, "entity");
      statement.bindText(1, entity.getKey());
      Long longValue = entity.getLongValue();
      // A null long value is stored as SQL NULL, because unboxing it would throw
      // NullPointerException.
      if (longValue == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, longValue.longValue());
      }

   }

   @Override
   public void bind(SqliteStatement2 statement, Object entity) {
      // An entity that is not a Callback4 throws ClassCastException here.
      bindPreference(statement, (Callback4) entity);
   }
}
