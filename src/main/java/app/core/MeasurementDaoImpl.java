/*
 * Implements MeasurementDao with Room's connection-based API, mapping MeasurementEntity to and
 * from the Measurement table. Each public DAO method checks its argument and hands its work to
 * DBUtil.performBlocking: writes run with isReadOnly false inside a transaction, reads run
 * read-only without one, and observeByWatchId registers its query with the invalidation tracker
 * instead. The work is done by private static do* methods, reached through public static perform*
 * forwarders. These use the three entity adapters built in the constructor or prepare, bind and
 * close their own statements. A single TypeConverters instance turns MeasurementType into the
 * integer type column and back.
 */
package app.core;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;

public final class MeasurementDaoImpl implements MeasurementDao {
  /**
   * Created once in the static block; it only exposes getRequiredConverters.
   */
  public static final Companion Companion;

  /**
   * Every operation obtains its connection through this database, either via performBlocking or
   * via its invalidation tracker.
   */
  private final RoomDatabase __db;
  /**
   * Holds the INSERT statement and its binding; doInsert and doInsertAll both go through it.
   */
  private final EntityInsertAdapter<MeasurementEntity> insertionAdapter;

  private final EntityDeleteOrUpdateAdapter<MeasurementEntity> deletionAdapter;

  private final EntityDeleteOrUpdateAdapter<MeasurementEntity> updateAdapter;

  /**
   * Used for binding (fromMeasurementType) and for reading rows (toMeasurementType), so a type
   * written by this DAO is decoded by the same converter.
   */
  private final TypeConverters __converters = new TypeConverters();

  static {
    Companion = new Companion(null);
  }

  /**
   * The adapters are built once per DAO and reused by every insert, update and delete.
   */
  public MeasurementDaoImpl(RoomDatabase __db) {
    RuntimeChecks.checkNotNullParameter(__db, "__db");
    this.__db = __db;
    this.insertionAdapter = new EntityInsertAdapter<MeasurementEntity>() {
      protected String createQuery() {
        // With OR ABORT, a constraint violation such as a repeated unique key stops the statement
        // and the error propagates to the caller. SQLite matches table names without regard to
        // case, so `Measurement` here and measurement in the queries name the same table.
        return "INSERT OR ABORT INTO `Measurement` (`id`,`watch_id`,`timestamp`,`type`,`offset_milliseconds`,`series_accuracy_per_day`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, MeasurementEntity entity) {
        RuntimeChecks.checkNotNullParameter(statement, "statement");
        RuntimeChecks.checkNotNullParameter(entity, "entity");
        // Binding positions must follow the column list in createQuery: 1 id, 2 watch_id, 3
        // timestamp, 4 type, 5 offset_milliseconds, 6 series_accuracy_per_day.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getWatchId());
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, __converters.fromMeasurementType(entity.getType()));
        Long _tmpOffsetMilliseconds = entity.getOffsetMilliseconds();
        // The two nullable columns are stored as SQL NULL when the entity field is null; the
        // readers turn NULL back into a Java null.
        if (_tmpOffsetMilliseconds == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmpOffsetMilliseconds);
        }
        Float _tmpSeriesAccuracy = entity.getSeriesAccuracy();
        if (_tmpSeriesAccuracy == null) {
          statement.bindNull(6);
        } else {
          // The Float is widened to double for storage. For example, 0.1f is stored as
          // 0.10000000149011612, and the readers narrow it back to exactly 0.1f.
          statement.bindDouble(6, _tmpSeriesAccuracy);
        }
      }
    };
    this.deletionAdapter = new MeasurementDeletionAdapter();
    this.updateAdapter = new EntityDeleteOrUpdateAdapter<MeasurementEntity>() {
      protected String createQuery() {
        // Every column, id included, is rewritten. The WHERE clause is bound to the same id at
        // position 7, so the id never changes, and an entity whose id has no row updates nothing
        // without raising an error.
        return "UPDATE OR ABORT `Measurement` SET `id` = ?,`watch_id` = ?,`timestamp` = ?,`type` = ?,`offset_milliseconds` = ?,`series_accuracy_per_day` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, MeasurementEntity entity) {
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
        // The WHERE parameter reuses the entity's own id, so the row is found by the value it
        // already holds.
        statement.bindText(7, entity.getId());
      }
    };
  }

  /**
   * The count of affected rows returned by handle is discarded. Unit is returned so the method
   * fits a Kotlin block signature.
   */
  private static final Unit doUpdate(MeasurementDaoImpl dao, MeasurementEntity measurement, SQLiteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    dao.updateAdapter.handle(_connection, measurement);
    return Unit.INSTANCE;
  }

  /**
   * The perform* methods are public static forwarders that let code outside this class reach the
   * private do* bodies.
   */
  public static Unit performDelete(MeasurementDaoImpl dao, MeasurementEntity measurement, SQLiteConnection connection) {
    return doDelete(dao, measurement, connection);
  }

  public static MeasurementEntity performQueryById(String sql, String measurementId, MeasurementDaoImpl dao, SQLiteConnection connection) {
    return doQueryById(sql, measurementId, dao, connection);
  }

  /**
   * A single step runs the DELETE. The finally block closes the statement even if binding or
   * stepping throws.
   */
  private static final Unit doDeleteByWatchId(String sql, String watchId, SQLiteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement statement = _connection.prepare(sql);
    try {
      statement.bindText(1, watchId);
      statement.step();
    } finally {
      statement.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Column indices are resolved by name once, before stepping. getColumnIndexOrThrow throws if the
   * SELECT does not return one of the six columns.
   */
  private static final MeasurementEntity doQueryById(String sql, String measurementId, MeasurementDaoImpl dao, SQLiteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement statement = _connection.prepare(sql);
    MeasurementEntity result;
    try {
      statement.bindText(1, measurementId);
      int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
      int watchIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watch_id");
      int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
      int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
      int offsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offset_milliseconds");
      int accuracyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_accuracy_per_day");
      // Only one step is taken, so only the first matching row is read; with no match the method
      // returns null.
      boolean hasRow = statement.step();
      result = null;
      if (hasRow) {
        String id = statement.getText(idIndex);
        String rowWatchId = statement.getText(watchIdIndex);
        long timestamp = statement.getLong(timestampIndex);
        // The type column is read as a long and narrowed to int before conversion, matching how
        // fromMeasurementType's value was bound.
        int typeValue = (int) statement.getLong(typeIndex);
        MeasurementType type = dao.__converters.toMeasurementType(typeValue);
        Long offset = statement.isNull(offsetIndex) ? null : Long.valueOf(statement.getLong(offsetIndex));
        // The stored double is narrowed back to float, which restores the original Float exactly.
        Float accuracy = statement.isNull(accuracyIndex) ? null : Float.valueOf((float) statement.getDouble(accuracyIndex));
        result = new MeasurementEntity(id, rowWatchId, timestamp, type, offset, accuracy);
      }
    } finally {
      statement.close();
    }
    return result;
  }

  public static Unit performDeleteByWatchId(String sql, String watchId, SQLiteConnection connection) {
    return doDeleteByWatchId(sql, watchId, connection);
  }

  /**
   * Uses the same row mapping as doReadMeasurements. It returns every row in the order the SQL
   * gives and returns an empty list, never null, when nothing matches.
   */
  private static final List<MeasurementEntity> doQueryMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SQLiteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement statement = _connection.prepare(sql);
    List<MeasurementEntity> list;
    try {
      statement.bindText(1, watchId);
      int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
      int watchIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watch_id");
      int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
      int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
      int offsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offset_milliseconds");
      int accuracyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_accuracy_per_day");
      list = new ArrayList<>();
      // step returns false once the rows are exhausted, which ends the loop.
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
        list.add(new MeasurementEntity(id, rowWatchId, timestamp, type, offset, accuracy));
      }
    } finally {
      statement.close();
    }
    return list;
  }

  public static Unit performInsert(MeasurementDaoImpl dao, MeasurementEntity measurement, SQLiteConnection connection) {
    return doInsert(dao, measurement, connection);
  }

  public static List<MeasurementEntity> performReadMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SQLiteConnection connection) {
    return doReadMeasurements(sql, watchId, dao, connection);
  }

  /**
   * Builds one MeasurementEntity per row in query order. getAllByWatchId passes SQL ordered by
   * ascending timestamp, so the list runs from oldest to newest.
   */
  private static final List<MeasurementEntity> doReadMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SQLiteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement statement = _connection.prepare(sql);
    List<MeasurementEntity> list;
    try {
      statement.bindText(1, watchId);
      int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
      int watchIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watch_id");
      int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
      int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
      int offsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offset_milliseconds");
      int accuracyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_accuracy_per_day");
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
        list.add(new MeasurementEntity(id, rowWatchId, timestamp, type, offset, accuracy));
      }
    } finally {
      statement.close();
    }
    return list;
  }

  /**
   * This is the query observeByWatchId's LiveData reruns. Each run prepares a new statement and
   * closes it before returning the list.
   */
  private static final List<MeasurementEntity> doLoadMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SQLiteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement statement = _connection.prepare(sql);
    List<MeasurementEntity> list;
    try {
      statement.bindText(1, watchId);
      int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
      int watchIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watch_id");
      int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
      int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
      int offsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offset_milliseconds");
      int accuracyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_accuracy_per_day");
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
        list.add(new MeasurementEntity(id, rowWatchId, timestamp, type, offset, accuracy));
      }
    } finally {
      statement.close();
    }
    return list;
  }

  public static List<MeasurementEntity> performLoadMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SQLiteConnection connection) {
    return doLoadMeasurements(sql, watchId, dao, connection);
  }

  /**
   * Any row id the adapter produces is ignored; only success or an exception matters here.
   */
  private static final Unit doInsert(MeasurementDaoImpl dao, MeasurementEntity measurement, SQLiteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    dao.insertionAdapter.insert(_connection, measurement);
    return Unit.INSTANCE;
  }

  public static List<MeasurementEntity> performQueryMeasurements(String sql, String watchId, MeasurementDaoImpl dao, SQLiteConnection connection) {
    return doQueryMeasurements(sql, watchId, dao, connection);
  }

  /**
   * The raw List is cast to Iterable, and its elements are bound and inserted in list order. An
   * empty list inserts nothing, and an element that is not a MeasurementEntity fails with a
   * ClassCastException when it is bound.
   */
  private static final Unit doInsertAll(MeasurementDaoImpl dao, List measurements, SQLiteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    dao.insertionAdapter.insert(_connection, (Iterable<MeasurementEntity>) measurements);
    return Unit.INSTANCE;
  }

  public static Unit performUpdate(MeasurementDaoImpl dao, MeasurementEntity measurement, SQLiteConnection connection) {
    return doUpdate(dao, measurement, connection);
  }

  private static final Unit doDelete(MeasurementDaoImpl dao, MeasurementEntity measurement, SQLiteConnection _connection) {
    RuntimeChecks.checkNotNullParameter(_connection, "_connection");
    dao.deletionAdapter.handle(_connection, measurement);
    return Unit.INSTANCE;
  }

  public static Unit performInsertAll(MeasurementDaoImpl dao, List measurements, SQLiteConnection connection) {
    return doInsertAll(dao, measurements, connection);
  }

  @Override
  public void insert(final MeasurementEntity measurement) {
    RuntimeChecks.checkNotNullParameter(measurement, "measurement");
    // The flags are isReadOnly false and inTransaction true, so the write runs on a writable
    // connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, new InsertMeasurementBlock(this,measurement));
  }

  @Override
  public void update(final MeasurementEntity measurement) {
    RuntimeChecks.checkNotNullParameter(measurement, "measurement");
    DBUtil.performBlocking(__db, false, true, new UpdateMeasurementBlock(this,measurement));
  }

  @Override
  public void delete(final MeasurementEntity measurement) {
    RuntimeChecks.checkNotNullParameter(measurement, "measurement");
    DBUtil.performBlocking(__db, false, true, new DeleteMeasurementBlock(this,measurement));
  }

  @Override
  public void insertAllEntities(final List<MeasurementEntity> measurements) {
    RuntimeChecks.checkNotNullParameter(measurements, "measurements");
    // Because the work runs in one transaction, an exception thrown partway through the block's
    // writes rolls back the rows it had already inserted.
    DBUtil.performBlocking(__db, false, true, new InsertMeasurementsBlock(this,measurements));
  }

  @Override
  public MeasurementEntity findById(final String measurementId) {
    RuntimeChecks.checkNotNullParameter(measurementId, "measurementId");
    // This is a read-only query without a transaction. It returns null when no row has this id.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> performQueryById("SELECT * FROM measurement WHERE id=?",measurementId,this,_connection));
  }

  @Override
  public List<MeasurementEntity> getAllByWatchId(final String watchId) {
    RuntimeChecks.checkNotNullParameter(watchId, "watchId");
    // Rows come back with the oldest timestamp first.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> performReadMeasurements("SELECT * FROM measurement WHERE watch_id=? ORDER by timestamp ASC",watchId,this,_connection));
  }

  @Override
  public List<MeasurementEntity> getLatestByWatchId(final String watchId) {
    RuntimeChecks.checkNotNullParameter(watchId, "watchId");
    // DESC with LIMIT 10 returns the ten newest rows, newest first. With 25 stored rows, for
    // example, the rows ranked 1 to 10 by recency are returned, and a caller that wants them in
    // time order must reverse the list.
    return (List<MeasurementEntity>) DBUtil.performBlocking(__db, true, false, new LatestMeasurementsQueryBlock("SELECT * FROM measurement WHERE watch_id=? ORDER BY timestamp DESC LIMIT 10",watchId,this));
  }

  @Override
  public void deleteByWatchId(final String watchId) {
    RuntimeChecks.checkNotNullParameter(watchId, "watchId");
    // Removes every measurement of the watch in one statement; a watchId with no rows deletes
    // nothing.
    DBUtil.performBlocking(__db, false, true, new DeleteMeasurementsByWatchIdBlock("DELETE FROM measurement WHERE watch_id=?",watchId));
  }

  @Override
  public androidx.lifecycle.LiveData<List<MeasurementEntity>> observeByWatchId(final String watchId) {
    RuntimeChecks.checkNotNullParameter(watchId, "watchId");
    // Watches the measurement table. After any change to it, the invalidation tracker reruns
    // doLoadMeasurements (inTransaction false) and the LiveData emits the new list, newest first.
    return __db.getInvalidationTracker().createLiveData(new String[]{"measurement"}, false, (_connection) -> performLoadMeasurements("SELECT * FROM measurement WHERE watch_id=? ORDER by timestamp DESC",watchId,this,_connection));
  }

  /**
   * Companion of the Kotlin-style API. The DefaultConstructorMarker overload lets the static block
   * create it through the private constructor.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    // This DAO needs no extra type converter classes.
    public static final List<kotlin.reflect.KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
