/*
 * Drops every trigger on a SQLite connection whose name starts with room_fts_content_sync_. It
 * first reads all trigger names from sqlite_master into a list and closes that statement. Only
 * then does it run DROP TRIGGER IF EXISTS for each matching name through SqlExecutor.
 */
package app.core;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

abstract class FtsTriggerDropper {
   public static final void dropFtsTriggers(Request connection) {
      RuntimeChecks.checkNotNullParameter(connection, "connection");
      List triggers = CollectionsKt.createListBuilder();
      SqliteStatement2 statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
     // Holds the error, if any, so that closeFinally can attach it while closing the statement.
     Throwable failure = null;
     try {
         while(statement.step()) {
            triggers.add(statement.getText(0));
         }

         UnitValue unit = UnitValue.INSTANCE;
      } catch (Throwable e) {
            failure = e;
            try {
               throw e;
            } finally {
               AutoCloseableKt.closeFinally(statement, failure);
            }
      }

      // Reached only after a clean read, so every name is collected and the query statement is
      // closed before the first DROP runs.
      AutoCloseableKt.closeFinally(statement, null);
      Iterator it = CollectionsKt.build(triggers).iterator();
      while(it.hasNext()) {
         Object element = it.next();
         String trigger = (String)element;
         // The prefix match is case-sensitive (ignoreCase is false), so a trigger named
         // ROOM_FTS_CONTENT_SYNC_x is kept.
         if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
            StringBuilder sql = new StringBuilder();
            SqlExecutor.executeSql(connection, sql.append("DROP TRIGGER IF EXISTS ").append(trigger).toString());
         }
      }

   }
}
