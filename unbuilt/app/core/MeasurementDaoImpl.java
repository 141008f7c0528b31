package app.core;

import java.util.ArrayList;
import java.util.List;

import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;

/**
 * Room-style DAO for Measurement rows. Writes pass false, true to SuspendFacade.runAll and reads
 * pass true, false. SQL here names the table both `Measurement` and measurement; SQLite matches
 * unquoted and quoted identifiers case-insensitively, so both refer to the same table.
 */
public final class MeasurementDaoImpl implements MeasurementDao {
  public static final Companion Companion;

  private final Database __db;
  private final EntityInsertionAdapter insertionAdapter;

  private final StatementBinder deletionAdapter;

  private final StatementBinder updateAdapter;

  private final TypeConverters __converters = new TypeConverters();

  static {
    Companion = new Companion(null);
  }

  public MeasurementDaoImpl(Database __db) {
    RuntimeChecks.checkNotNullParameter(__db, "__db");
    this.__db = __db;
    // Binds parameters 1 to 6 in the order of the column list in getSql. Reordering the columns
    // without reordering the binds would store values in the wrong columns. OR ABORT makes a
    // constraint conflict fail the statement instead of replacing the existing row.
    this.insertionAdapter = new EntityInsertionAdapter<Measurement>() {
      protected String getSql() {
        return "INSERT OR ABORT INTO `Measurement` (`id`,`watch_id`,`timestamp`,`type`,`offset_milliseconds`,`series_accuracy_per_day`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bindEntity(SqliteStatement2 statement, Measurement entity) {
        RuntimeChecks.checkNotNullParameter(statement, "statement");
        RuntimeChecks.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getWatchId());
        statement.bindLong(3, entity.getTimestamp());
        // The type is stored as an integer code from TypeConverters. The readers turn it back with
        // toMeasurementType, so both conversions must stay in step.
        statement.bindLong(4, __converters.fromMeasurementType(entity.getType()));
        // Offset is nullable and is bound as SQL NULL. Passing a null Long to bindLong would throw
        // NullPointerException on unboxing.
        Long _tmpOffsetMilliseconds = entity.getOffsetMilliseconds();
        if (_tmpOffsetMilliseconds == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmpOffsetMilliseconds);
        }
        // Accuracy is a Float widened to double for binding. The readers narrow it back to float,
        // so the value read back equals the one written.
        Float _tmpSeriesAccuracy = entity.getSeriesAccuracy();
        if (_tmpSeriesAccuracy == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, _tmpSeriesAccuracy);
        }
      }
    };
    this.deletionAdapter = new MeasurementDeletionAdapter();
    // Binds the same six columns as the insert, plus the id again for the WHERE clause. The row is
    // matched by the entity's current id, and an entity whose id matches no row updates nothing.
    this.updateAdapter = new StatementBinder<Measurement>() {
      protected String getSql() {
        return "UPDATE OR ABORT `Measurement` SET `id` = ?,`watch_id` = ?,`timestamp` = ?,`type` = ?,`offset_milliseconds` = ?,`series_accuracy_per_day` = ? WHERE `id` = ?";
      }

      @Override
      public void bindEntity(SqliteStatement2 statement, Measurement entity) {
        RuntimeChecks.checkNotNullParameter(statement, "statement");
        RuntimeChecks.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getWatchId());
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, __converters.fromMeasurementType(entity.getType()));
        Long _tmpOffsetMilliseconds = entity.getOffsetMilliseconds();
        if (_tmpOffsetMilliseconds == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmpOffsetMilliseconds);
        }
        Float _tmpSeriesAccuracy = entity.getSeriesAccuracy();
        if (_tmpSeriesAccuracy == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, _tmpSeriesAccuracy);
        }
        // Parameter 7 is the WHERE id and must follow the six SET values.
        statement.bindText(7, entity.getId());
      }
    };
  }

  private static final VoidResult doUpdate(MeasurementDaoImpl dao, Measurement measurement, SqliteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    dao.updateAdapter.handle(_connection, measurement);
    return VoidResult.INSTANCE;
  }

  public static VoidResult performDelete(MeasurementDaoImpl dao, Measurement measurement, SqliteConnection connection) {
    return doDelete(dao, measurement, connection);
  }

  public static Measurement performQueryById(String sql, String measurementId, MeasurementDaoImpl dao, SqliteConnection connection) {
    return doQueryById(sql, measurementId, dao, connection);
  }

  /**
   * Runs the given single-parameter statement with the watch id bound at 1. The statement is
   * closed in finally even when step throws.
   */
  private static final VoidResult doDeleteByWatchId(String sql, String watchId, SqliteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SqliteStatement2 statement = _connection.prepare(sql);
    try {
      statement.bindText(1, watchId);
      statement.step();
    } finally {
      statement.close();
    }
    return VoidResult.INSTANCE;
  }

  /**
   * Returns null when the query yields no row; otherwise it maps only the first row. Column
   * indices are looked up by name before stepping, so the column order of SELECT * does not
   * matter.
   */
  private static final Measurement doQueryById(String sql, String measurementId, MeasurementDaoImpl dao, SqliteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SqliteStatement2 statement = _connection.prepare(sql);
    Measurement result;
    try {
      statement.bindText(1, measurementId);
      int idIndex = StatementColumns.getColumnIndex(statement, "id");
      int watchIdIndex = StatementColumns.getColumnIndex(statement, "watch_id");
      int timestampIndex = StatementColumns.getColumnIndex(statement, "timestamp");
      int typeIndex = StatementColumns.getColumnIndex(statement, "type");
      int offsetIndex = StatementColumns.getColumnIndex(statement, "offset_milliseconds");
      int accuracyIndex = StatementColumns.getColumnIndex(statement, "series_accuracy_per_day");
      boolean hasRow = statement.step();
      result = null;
      if (hasRow) {
        String id = statement.getText(idIndex);
        String rowWatchId = statement.getText(watchIdIndex);
        long timestamp = statement.getLong(timestampIndex);
        // The stored integer code is narrowed to int before conversion.
        int typeValue = (int) statement.getLong(typeIndex);
        MeasurementType type = dao.__converters.toMeasurementType(typeValue);
        Long offset = statement.isNull(offsetIndex) ? null : Long.valueOf(statement.getLong(offsetIndex));
        // SQL NULL maps back to a null Float; any other value is read as double and narrowed to
        // float.
        Float accuracy = statement.isNull(accuracyIndex) ? null : Float.valueOf((float) statement.getDouble(accuracyIndex));
        result = new Measurement(id, rowWatchId, timestamp, type, offset, accuracy);
      }
    } finally {
      statement.close();
    }
    return result;
  }

  public static VoidResult performDeleteByWatchId(String sql, String watchId, SqliteConnection connection) {
    return doDeleteByWatchId(sql, watchId, connection);
  }

  /**
   * Maps every row to a Measurement in the order the SQL returns them, and returns an empty list
   * when there are no rows. doReadMeasurements and doLoadMeasurements do the same mapping.
   */
  private static final List<Measurement> doQueryMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SqliteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SqliteStatement2 statement = _connection.prepare(sql);
    List<Measurement> list;
    try {
      statement.bindText(1, watchId);
      int idIndex = StatementColumns.getColumnIndex(statement, "id");
      int watchIdIndex = StatementColumns.getColumnIndex(statement, "watch_id");
      int timestampIndex = StatementColumns.getColumnIndex(statement, "timestamp");
      int typeIndex = StatementColumns.getColumnIndex(statement, "type");
      int offsetIndex = StatementColumns.getColumnIndex(statement, "offset_milliseconds");
      int accuracyIndex = StatementColumns.getColumnIndex(statement, "series_accuracy_per_day");
      list = new ArrayList<>();
      while (statement.step()) {
        String id = statement.getText(idIndex);
        String rowWatchId = statement.getText(watchIdIndex);
        long timestamp = statement.getLong(timestampIndex);
        int typeValue = (int) statement.getLong(typeIndex);
        MeasurementType type = dao.__converters.toMeasurementType(typeValue);
        boolean offsetIsNull = statement.isNull(offsetIndex);
        Float accuracy = null;
        Long offset = offsetIsNull ? null : Long.valueOf(statement.getLong(offsetIndex));
        if (!statement.isNull(accuracyIndex)) {
          accuracy = (float) statement.getDouble(accuracyIndex);
        }
        list.add(new Measurement(id, rowWatchId, timestamp, type, offset, accuracy));
      }
    } finally {
      statement.close();
    }
    return list;
  }

  public static VoidResult performInsert(MeasurementDaoImpl dao, Measurement measurement, SqliteConnection connection) {
    return doInsert(dao, measurement, connection);
  }

  public static List<Measurement> performReadMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SqliteConnection connection) {
    return doReadMeasurements(sql, watchId, dao, connection);
  }

  private static final List<Measurement> doReadMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SqliteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SqliteStatement2 statement = _connection.prepare(sql);
    List<Measurement> list;
    try {
      statement.bindText(1, watchId);
      int idIndex = StatementColumns.getColumnIndex(statement, "id");
      int watchIdIndex = StatementColumns.getColumnIndex(statement, "watch_id");
      int timestampIndex = StatementColumns.getColumnIndex(statement, "timestamp");
      int typeIndex = StatementColumns.getColumnIndex(statement, "type");
      int offsetIndex = StatementColumns.getColumnIndex(statement, "offset_milliseconds");
      int accuracyIndex = StatementColumns.getColumnIndex(statement, "series_accuracy_per_day");
      list = new ArrayList<>();
      while (statement.step()) {
        String id = statement.getText(idIndex);
        String rowWatchId = statement.getText(watchIdIndex);
        long timestamp = statement.getLong(timestampIndex);
        int typeValue = (int) statement.getLong(typeIndex);
        MeasurementType type = dao.__converters.toMeasurementType(typeValue);
        boolean offsetIsNull = statement.isNull(offsetIndex);
        Float accuracy = null;
        Long offset = offsetIsNull ? null : Long.valueOf(statement.getLong(offsetIndex));
        if (!statement.isNull(accuracyIndex)) {
          accuracy = (float) statement.getDouble(accuracyIndex);
        }
        list.add(new Measurement(id, rowWatchId, timestamp, type, offset, accuracy));
      }
    } finally {
      statement.close();
    }
    return list;
  }

  private static final List<Measurement> doLoadMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SqliteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SqliteStatement2 statement = _connection.prepare(sql);
    List<Measurement> list;
    try {
      statement.bindText(1, watchId);
      int idIndex = StatementColumns.getColumnIndex(statement, "id");
      int watchIdIndex = StatementColumns.getColumnIndex(statement, "watch_id");
      int timestampIndex = StatementColumns.getColumnIndex(statement, "timestamp");
      int typeIndex = StatementColumns.getColumnIndex(statement, "type");
      int offsetIndex = StatementColumns.getColumnIndex(statement, "offset_milliseconds");
      int accuracyIndex = StatementColumns.getColumnIndex(statement, "series_accuracy_per_day");
      list = new ArrayList<>();
      while (statement.step()) {
        String id = statement.getText(idIndex);
        String rowWatchId = statement.getText(watchIdIndex);
        long timestamp = statement.getLong(timestampIndex);
        int typeValue = (int) statement.getLong(typeIndex);
        MeasurementType type = dao.__converters.toMeasurementType(typeValue);
        boolean offsetIsNull = statement.isNull(offsetIndex);
        Float accuracy = null;
        Long offset = offsetIsNull ? null : Long.valueOf(statement.getLong(offsetIndex));
        if (!statement.isNull(accuracyIndex)) {
          accuracy = (float) statement.getDouble(accuracyIndex);
        }
        list.add(new Measurement(id, rowWatchId, timestamp, type, offset, accuracy));
      }
    } finally {
      statement.close();
    }
    return list;
  }

  public static List<Measurement> performLoadMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SqliteConnection connection) {
    return doLoadMeasurements(sql, watchId, dao, connection);
  }

  private static final VoidResult doInsert(MeasurementDaoImpl dao, Measurement measurement, SqliteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    dao.insertionAdapter.insert(_connection, measurement);
    return VoidResult.INSTANCE;
  }

  public static List<Measurement> performQueryMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SqliteConnection connection) {
    return doQueryMeasurements(sql, watchId, dao, connection);
  }

  private static final VoidResult doInsertAll(MeasurementDaoImpl dao, List measurements, SqliteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    dao.insertionAdapter.insertAll(_connection, measurements);
    return VoidResult.INSTANCE;
  }

  public static VoidResult performUpdate(MeasurementDaoImpl dao, Measurement measurement, SqliteConnection connection) {
    return doUpdate(dao, measurement, connection);
  }

  private static final VoidResult doDelete(MeasurementDaoImpl dao, Measurement measurement, SqliteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    dao.deletionAdapter.handle(_connection, measurement);
    return VoidResult.INSTANCE;
  }

  public static VoidResult performInsertAll(MeasurementDaoImpl dao, List measurements, SqliteConnection connection) {
    return doInsertAll(dao, measurements, connection);
  }

  @Override
  public void insert(final Measurement measurement) {
    RuntimeChecks.checkNotNullParameter(measurement, "measurement");
    // A conflicting row makes the insert abort instead of overwriting.
    SuspendFacade.runAll(__db, false, true, new PairInvoker(this,measurement));
  }

  @Override
  public void upsert(final Measurement measurement) {
    RuntimeChecks.checkNotNullParameter(measurement, "measurement");
    SuspendFacade.runAll(__db, false, true, new ThrowingInvoker(this,measurement));
  }

  @Override
  public void delete(final Measurement measurement) {
    RuntimeChecks.checkNotNullParameter(measurement, "measurement");
    SuspendFacade.runAll(__db, false, true, new ClassBinder(this,measurement));
  }

  @Override
  public void insertAllEntities(final List<Measurement> measurements) {
    RuntimeChecks.checkNotNullParameter(measurements, "measurements");
    SuspendFacade.runAll(__db, false, true, new MigrationInvoker(this,measurements));
  }

  @Override
  public Measurement findById(final String measurementId) {
    RuntimeChecks.checkNotNullParameter(measurementId, "measurementId");
    // Returns null when no measurement has this id.
    return SuspendFacade.runAll(__db, true, false, new FindByIdCallable("SELECT * FROM measurement WHERE id=?",measurementId,this));
  }

  @Override
  public List<Measurement> getAllByWatchId(final String watchId) {
    RuntimeChecks.checkNotNullParameter(watchId, "watchId");
    // All measurements of the watch, oldest first.
    return SuspendFacade.runAll(__db, true, false, new AllByWatchIdCallable("SELECT * FROM measurement WHERE watch_id=? ORDER by timestamp ASC",watchId,this));
  }

  @Override
  public List<Measurement> getLatestByWatchId(final String watchId) {
    RuntimeChecks.checkNotNullParameter(watchId, "watchId");
    // At most the 10 newest measurements, newest first. A watch with fewer rows returns all of
    // them.
    return SuspendFacade.runAll(__db, true, false, new ConnectionAction("SELECT * FROM measurement WHERE watch_id=? ORDER BY timestamp DESC LIMIT 10",watchId,this));
  }

  @Override
  public void deleteByWatchId(final String watchId) {
    RuntimeChecks.checkNotNullParameter(watchId, "watchId");
    // Removes every measurement of the watch; an id with no rows deletes nothing.
    SuspendFacade.runAll(__db, false, true, new StringPairMapper("DELETE FROM measurement WHERE watch_id=?",watchId));
  }

  @Override
  public androidx.lifecycle.j observeByWatchId(final String watchId) {
    RuntimeChecks.checkNotNullParameter(watchId, "watchId");
    // The query is rerun whenever the measurement table is invalidated, and its rows come newest
    // first, unlike getAllByWatchId.
    return __db.getInvalidationTracker().createLiveData(new String[]{"measurement"}, false, new ObserveByWatchIdCallable("SELECT * FROM measurement WHERE watch_id=? ORDER by timestamp DESC",watchId,this));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(ConstructorMarker marker) {
      this();
    }

    // This DAO needs no extra type converter classes.
    public final List getRequiredConverters() {
      return CollectionUtils2.emptyList();
    }
  }
}
