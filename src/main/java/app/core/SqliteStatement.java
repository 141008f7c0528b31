/*
 * Wraps a Database and SQL text as a statement object with bind, step and column-read calls. The
 * factory's create looks at the first three letters of the first real SQL token and builds a
 * CursorStatement for text starting SEL, PRA or WIT, or a RawStatement for anything else.
 * CursorStatement records bindings in per-kind arrays and opens a Cursor lazily, replaying the
 * bindings into the query; RawStatement compiles the SQL up front and binds straight through.
 * Calls on both start with the closed check kept in the base class, and errors go through
 * SqlExecutor.throwSqlError followed by a ClosedStatementException.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.database.Cursor;

import java.util.Arrays;
import java.util.Locale;

public abstract class SqliteStatement implements SqliteStatement2 {
  /** Factory for creating {@link SqliteStatement} instances. */
  public static final Code FACTORY = new Code(null);

  private final Database database;

  private final String sql;

  /**
   * Changed only through setClosed; once true, checkNotClosed rejects every later call, and no
   * shown code sets it back to false.
   */
  private boolean closed;

  private SqliteStatement(Database database, String sql) {
    this.database = database;
    this.sql = sql;
  }

  /**
   * Constructor the subclasses call; the marker argument is ignored and only makes the signature
   * differ from the private one.
   */
  public SqliteStatement(Database database, String sql, DefaultConstructorMarker marker) {
    this(database, sql);
  }

  protected final void setClosed(boolean closed) {
    this.closed = closed;
  }

  @Override
  public boolean getBoolean(int index) {
      // Shared by both subclasses: the statement and index are handed to BitFlags.isSet.
      return BitFlags.isSet(this, index);
  }

  public static final class Code {
    private Code() {}
    /**
     * Returns up to three characters starting at the first token, or null when none is found.
     * Example: for "  -- note\nSELECT x" the scan skips to the newline at 9, finds 'S' at 10 and
     * returns "SEL".
     */
    public final String leadingKeyword(String sql) {
      int start = indexOfFirstSqlToken(sql);
      if (start < 0 || start > sql.length()) {
        return null;
      }
      int end = Math.min(start + 3, sql.length());
      String keyword = sql.substring(start, end);
      return keyword;
    }

    /**
     * Tests the hash first and then confirms with equals, because different strings can share a
     * hash; 79487 is the hashCode of "PRA" (80·961 + 82·31 + 65), 81978 that of "SEL" and 85954
     * that of "WIT". Only uppercase input matches, which is why create uppercases first.
     */
    private final boolean isQueryPrefix(String keyword) {
      int hashCode = keyword.hashCode();
      if (hashCode != 79487) {
        if (hashCode != 81978) {
          if (hashCode == 85954 && keyword.equals("WIT")) {
            return true;
          }
        } else if (keyword.equals("SEL")) {
          return true;
        }
      } else if (keyword.equals("PRA")) {
        return true;
      }
      return false;
    }

    // Skips leading whitespace and SQL comments; returns the index of the first token or -1.
    private final int indexOfFirstSqlToken(String str) {
      // The scan stops two characters before the end so that charAt(i + 1) stays in range; as a
      // result, text shorter than three characters, or whose token sits in its last two
      // characters, gives -1.
      int j = str.length() - 2;
      for (int i = 0; i < j; i++) {
        char c = str.charAt(i);
        // Characters that compare at or below 32 are treated as whitespace and skipped.
        if (RuntimeChecks.compareInt(c, 32) <= 0) {
          continue;
        }
        if (c == '-') {
          if (str.charAt(i + 1) == '-') {
            // A "--" comment runs to the newline; i is set to that newline and the loop's i++
            // resumes after it. With no newline, the rest is comment and there is no token.
            int k = kotlin.text.StringsKt.indexOf(str,'\n', i + 2, false);
            if (k < 0) {
              return -1;
            }
            i = k;
          } else {
            // A single '-' not followed by another is itself the token.
            return i;
          }
        } else if (c != '/') {
          return i;
        } else {
          if (str.charAt(i + 1) != '*') {
            return i;
          }
          int k = i + 1;
          do {
            k = kotlin.text.StringsKt.indexOf(str,'*', k + 1, false);
            if (k < 0) {
              return -1;
            }
          } while (k + 1 < j && str.charAt(k + 1) != '/');
          i = k + 1;
        }
      }
      return -1;
    }

    public Code(DefaultConstructorMarker p0) {
      this();
    }

    public final SqliteStatement create(Database db, String sql) {
      // Trimming and uppercasing with Locale.ROOT are used only to classify; the statement keeps
      // and runs the caller's original text. Example: " with t as (...) select" gives "WIT" and a
      // CursorStatement, "insert into t" gives "INS" and a RawStatement, and text with no token
      // also gives a RawStatement.
      String upper = kotlin.text.StringsKt.trim(sql).toString().toUpperCase(Locale.ROOT);
      String prefix = leadingKeyword(upper);
      return prefix == null ? (SqliteStatement)new RawStatement(db, sql) : (isQueryPrefix(prefix) ? (SqliteStatement)new CursorStatement(db, sql) : (SqliteStatement)new RawStatement(db, sql));
    }
  }

  protected final String getSql() {
    return this.sql;
  }

  protected final boolean isClosed() {
    return this.closed;
  }

  protected final Database getDatabase() {
    return this.database;
  }

  protected final void checkNotClosed() {
    if (this.closed) {
      // The throw that follows ensures this method never returns normally on a closed statement.
      SqlExecutor.throwSqlError(21, "statement is closed");
      throw new ClosedStatementException();
    }
  }

  /**
   * Bindings are stored by index in parallel arrays: types[i] holds the kind (1 long, 2 double, 3
   * text, 4 blob, 5 null, 0 unbound) and the matching array holds the value. They are replayed
   * into the query when the cursor opens.
   */
  private static final class CursorStatement extends SqliteStatement {
    private int[] types;

    private long[] longs;

    private double[] doubles;
    private String[] strings;
    private byte[][] blobs;

    private Cursor cursor;
    public static final Code FACTORY = new Code(null);

    public CursorStatement(Database db, String sql) {
      super(db, sql, null);
      this.types = new int[0];
      this.longs = new long[0];
      this.doubles = new double[0];
      this.strings = new String[0];
      this.blobs = new byte[0][];
    }

    public static final class Code {
      private Code() {}

      public Code(DefaultConstructorMarker p0) {
        this();
      }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
      checkNotClosed();
      ensureCapacity(4, index);
      this.types[index] = 4;
      this.blobs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
      checkNotClosed();
      ensureCapacity(2, index);
      this.types[index] = 2;
      this.doubles[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
      checkNotClosed();
      ensureCapacity(1, index);
      this.types[index] = 1;
      this.longs[index] = value;
    }

    @Override
    public void bindNull(int index) {
      checkNotClosed();
      ensureCapacity(5, index);
      this.types[index] = 5;
    }

    @Override
    public void bindText(int index, String value) {
      checkNotClosed();
      ensureCapacity(3, index);
      this.types[index] = 3;
      this.strings[index] = value;
    }

    public void clearBindings() {
      checkNotClosed();
      this.types = new int[0];
      this.longs = new long[0];
      this.doubles = new double[0];
      this.strings = new String[0];
      this.blobs = new byte[0][];
    }

    /**
     * Grows types to index + 1 and, for kinds 1 to 4, only the matching value array; null needs
     * just the types slot. Example: bindLong(3, 7) on empty arrays makes types and longs length 4
     * and leaves the others at 0. A negative index grows nothing and fails at the caller's array
     * store.
     */
    private final void ensureCapacity(int type, int index) {
      int required = index + 1;
      if (this.types.length < required) {
        this.types = Arrays.copyOf(this.types, required);
      }
      // Has no effect.
      int unusedMask = 6 ^ 3;
      switch (type) {
        case 4:
          if (this.blobs.length < required) {
            this.blobs = (byte[][])Arrays.copyOf(this.blobs, required);
          }
          break;
        case 3:
          if (this.strings.length < required) {
            this.strings = (String[])Arrays.copyOf(this.strings, required);
          }
          break;
        case 2:
          if (this.doubles.length < required) {
            this.doubles = Arrays.copyOf(this.doubles, required);
          }
          break;
        case 1:
          if (this.longs.length < required) {
            this.longs = Arrays.copyOf(this.longs, required);
          }
          break;
      }
    }

    private final void checkColumnIndex(Cursor cursor, int index) {
      // Accepts 0 to column count minus one; anything else raises an error.
      if (index < 0 || index >= cursor.getColumnCount()) {
        SqlExecutor.throwSqlError(25, "column index out of range");
        throw new ClosedStatementException();
      }
    }

    private final void ensureCursor() {
      // The query runs only while no cursor exists, so bindings changed after it opens are not
      // replayed until reset drops the cursor.
      if (this.cursor == null) {
        // The query gets the SQL through getResult, and setListener copies the stored bindings
        // onto the statement it is given.
        this.cursor = this.getDatabase().query(new ResultListenerHolder() {
          @Override
          public String getResult() {
            return getSql();
          }

          @Override
          public void setListener(SqlStatement stmt) {
            // Replays indexes 1 to types.length - 1; slot 0 is not replayed, and type 0 (never
            // bound) matches no case and is skipped.
            int maxIndex = types.length;
            for (int i = 1; i < maxIndex; i++) {
              switch (types[i]) {
                case 4:
                  byte[] blobVal = CursorStatement.this.blobs[i];
                  stmt.bindBlob(i, blobVal);
                  break;
                case 3:
                  String strVal = CursorStatement.this.strings[i];
                  stmt.bindString(i, strVal);
                  break;
                case 2:
                  double doubleVal = CursorStatement.this.doubles[i];
                  stmt.bindDouble(i, doubleVal);
                  break;
                case 1:
                  long longVal = CursorStatement.this.longs[i];
                  stmt.bindLong(i, longVal);
                  break;
                case 5:
                  stmt.bindNull(i);
                  break;
              }
            }
          }
        });
      }
    }

    @Override
    public void close() {
      // Cleanup runs only on the first close. It has to run before the flag is set, because
      // clearBindings and reset both call checkNotClosed.
      if (!this.isClosed()) {
        this.clearBindings();
        this.reset();
      }
      this.setClosed(true);
    }

    @Override
    public byte[] getBlob(int index) {
      checkNotClosed();
      Cursor cursor = this.requireCursor();
      checkColumnIndex(cursor, index);
      byte[] blob = cursor.getBlob(index);
      return blob;
    }

    @Override
    public int getColumnCount() {
      checkNotClosed();
      ensureCursor();
      Cursor cursor = this.cursor;
      // If query returned null, this reports 0 columns, whereas getColumnName and step throw
      // IllegalStateException instead.
      return cursor != null ? cursor.getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
      checkNotClosed();
      ensureCursor();
      Cursor cursor = this.cursor;
      if (cursor == null) {
        throw new IllegalStateException("Required value was null.");
      } else {
        checkColumnIndex(cursor, index);
        String columnName = cursor.getColumnName(index);
        return columnName;
      }
    }

    @Override
    public double getDouble(int index) {
      checkNotClosed();
      Cursor cursor = this.requireCursor();
      checkColumnIndex(cursor, index);
      return cursor.getDouble(index);
    }

    @Override
    public long getLong(int index) {
      checkNotClosed();
      Cursor cursor = this.requireCursor();
      checkColumnIndex(cursor, index);
      return cursor.getLong(index);
    }

    @Override
    public String getText(int index) {
      checkNotClosed();
      Cursor cursor = this.requireCursor();
      checkColumnIndex(cursor, index);
      String string = cursor.getString(index);
      return string;
    }

    @Override
    public boolean isNull(int index) {
      checkNotClosed();
      Cursor cursor = this.requireCursor();
      checkColumnIndex(cursor, index);
      return cursor.isNull(index);
    }

    /**
     * Unlike step and getColumnCount, this does not open the cursor, so value getters called
     * before any step fail with "no row".
     */
    private final Cursor requireCursor() {
      Cursor cursor = this.cursor;
      if (cursor == null) {
        SqlExecutor.throwSqlError(21, "no row");
        throw new ClosedStatementException();
      } else {
        return cursor;
      }
    }

    @Override
    public void reset() {
      checkNotClosed();
      // Closes and drops the cursor, so the next step reruns the query from the start with the
      // bindings then stored; the bindings themselves are kept.
      Cursor cursorVal = this.cursor;
      if (cursorVal != null) {
        cursorVal.close();
      }
      this.cursor = null;
    }

    @Override
    public boolean step() {
      checkNotClosed();
      ensureCursor();
      Cursor cursor = this.cursor;
      if (cursor == null) {
        throw new IllegalStateException("Required value was null.");
      } else {
        // The first call opens the cursor, so the first true means the first row; false means the
        // rows are exhausted.
        return cursor.moveToNext();
      }
    }
  }

  /**
   * Compiles the SQL in the constructor and passes binds straight to the compiled statement. It
   * never yields rows, so getColumnCount is 0 and every column getter fails with "no row".
   */
  private static final class RawStatement extends SqliteStatement {
    private final CompiledStatement delegate;

    public RawStatement(Database db, String sql) {
      super(db, sql, null);
      this.delegate = db.compileStatement(sql);
    }

    @Override
    public boolean step() {
      checkNotClosed();
      // Each call executes the statement once and reports no row, so a step loop ends after one
      // pass.
      this.delegate.execute();
      return false;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
      checkNotClosed();
      this.delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
      checkNotClosed();
      this.delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
      checkNotClosed();
      this.delegate.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
      checkNotClosed();
      this.delegate.bindNull(index);
    }

    @Override
    public void bindText(int index, String value) {
      checkNotClosed();
      this.delegate.bindString(index, value);
    }

    @Override
    public void close() {
      try {
        // The flag is set only if delegate.close succeeds; a failure is rethrown as is and leaves
        // the statement open. Unlike CursorStatement, a repeated close calls delegate.close again.
        this.delegate.close();
        this.setClosed(true);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    @Override
    public byte[] getBlob(int index) {
      checkNotClosed();
      SqlExecutor.throwSqlError(21, "no row");
      throw new ClosedStatementException();
    }

    @Override
    public int getColumnCount() {
      checkNotClosed();
      return 0;
    }

    @Override
    public String getColumnName(int index) {
      checkNotClosed();
      SqlExecutor.throwSqlError(21, "no row");
      throw new ClosedStatementException();
    }

    @Override
    public double getDouble(int index) {
      checkNotClosed();
      SqlExecutor.throwSqlError(21, "no row");
      throw new ClosedStatementException();
    }

    @Override
    public long getLong(int index) {
      checkNotClosed();
      SqlExecutor.throwSqlError(21, "no row");
      throw new ClosedStatementException();
    }

    @Override
    public String getText(int index) {
      checkNotClosed();
      SqlExecutor.throwSqlError(21, "no row");
      throw new ClosedStatementException();
    }

    @Override
    public boolean isNull(int index) {
      checkNotClosed();
      SqlExecutor.throwSqlError(21, "no row");
      throw new ClosedStatementException();
    }

    @Override
    public void reset() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable escape undeclared; the RuntimeException return
      // type lets callers write "throw sneakyThrow(e)".
      throw (T) thrown;
    }
  }
}
