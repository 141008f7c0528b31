/*
 * Every read goes through queryWatches, which prepares the SQL, binds the optional id, maps each
 * row and closes the statement. Blocking reads and writes run through DBUtil.performBlocking.
 * LiveData reads register with the invalidation tracker on the watch table and rerun the query
 * when it changes. Insert and update share bindWatch for the nine columns.
 */
package app.core;

import androidx.lifecycle.LiveData;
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

/**
 * Room-style DAO for Watch rows (the WatchDao interface). getLatestValue lists the
 * watches by last update, newest first; getDefaultValue by brand and model; getCurrent by model.
 */
public final class WatchDao_Impl implements WatchDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<WatchEntity> insertionAdapter;

  private final EntityDeleteOrUpdateAdapter<WatchEntity> deletionAdapter;

  private final EntityDeleteOrUpdateAdapter<WatchEntity> updateAdapter;

  public WatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertAdapter<WatchEntity>() {
      @Override
      protected String createQuery() {
        // With OR ABORT, an insert whose id already exists fails the statement and throws instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `Watch` (`id`,`brand`,`model`,`notes`,`serial_no`,`accuracy`,`number_of_measurements`,`total_days`,`last_updated_on`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, WatchEntity entity) {
        bindWatch(statement, entity);
      }
    };
    this.deletionAdapter = new EntityDeleteOrUpdateAdapter<WatchEntity>() {
      @Override
      protected String createQuery() {
        // Only the id is bound, so the entity's other fields do not affect which row is deleted.
        return "DELETE FROM `Watch` WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, WatchEntity entity) {
        statement.bindText(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeleteOrUpdateAdapter<WatchEntity>() {
      @Override
      protected String createQuery() {
        // Parameters 1 to 9 set every column, and parameter 10 selects the row by id. bindWatch
        // fills 1 to 9, and the adapter binds the same id again at 10, so the row keeps its id.
        return "UPDATE OR ABORT `Watch` SET `id` = ?,`brand` = ?,`model` = ?,`notes` = ?,`serial_no` = ?,`accuracy` = ?,`number_of_measurements` = ?,`total_days` = ?,`last_updated_on` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, WatchEntity entity) {
        bindWatch(statement, entity);
        statement.bindText(10, entity.getId());
      }
    };
  }

  /**
   * Positions 1 to 9 follow the insert's column list and the update's SET list, and description
   * goes into the notes column.
   */
  private static void bindWatch(SQLiteStatement statement, WatchEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getBrand());
    statement.bindText(3, entity.getModel());
    statement.bindText(4, entity.getDescription());
    statement.bindText(5, entity.getSerialNo());
    // Nullable numeric fields bind NULL rather than a number, so a missing accuracy stays distinct
    // from 0.
    Float _tmpAccuracy = entity.getAccuracy();
    if (_tmpAccuracy == null) {
      statement.bindNull(6);
    } else {
      // The float is widened to double for SQLite. Reading it back and casting to float restores
      // the same float, for example 0.1f.
      statement.bindDouble(6, _tmpAccuracy);
    }
    statement.bindLong(7, entity.getNumberOfMeasurements());
    Float _tmpTotalDays = entity.getTotalDays();
    if (_tmpTotalDays == null) {
      statement.bindNull(8);
    } else {
      statement.bindDouble(8, _tmpTotalDays);
    }
    Long _tmpLastUpdatedOn = entity.getLastUpdatedOn();
    if (_tmpLastUpdatedOn == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmpLastUpdatedOn);
    }
  }

  /**
   * Runs the query with the optional key bound at 1 and maps every row, in the order the SQL
   * returns them.
   */
  private static List<WatchEntity> queryWatches(String sql, String key, SQLiteConnection _connection) {
    SQLiteStatement statement = _connection.prepare(sql);
    try {
      if (key != null) {
        statement.bindText(1, key);
      }
      // Columns are resolved by name once per query, so mapping does not depend on the column
      // order of SELECT *. A missing column throws before any row is read.
      int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
      int brandIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brand");
      int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
      int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
      int serialNoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serial_no");
      int accuracyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accuracy");
      int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_measurements");
      int totalDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_days");
      int lastUpdatedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_updated_on");
      List<WatchEntity> list = new ArrayList<>();
      while (statement.step()) {
        // NULL columns map to null fields. Non-null values are narrowed back: double to float, and
        // the count from long to int.
        Float accuracy = statement.isNull(accuracyIndex) ? null : Float.valueOf((float) statement.getDouble(accuracyIndex));
        Float totalDays = statement.isNull(totalDaysIndex) ? null : Float.valueOf((float) statement.getDouble(totalDaysIndex));
        Long lastUpdatedOn = statement.isNull(lastUpdatedOnIndex) ? null : Long.valueOf(statement.getLong(lastUpdatedOnIndex));
        list.add(new WatchEntity(statement.getText(idIndex), statement.getText(brandIndex), statement.getText(modelIndex),
            statement.getText(notesIndex), statement.getText(serialNoIndex), accuracy,
            (int) statement.getLong(countIndex), totalDays, lastUpdatedOn));
      }
      return list;
    } finally {
      statement.close();
    }
  }

  private LiveData<List<WatchEntity>> observeWatches(String sql) {
    // false runs the query outside a transaction. While observed, each invalidation of watch
    // reruns it, and the LiveData emits the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"watch"}, false, (_connection) -> queryWatches(sql, null, _connection));
  }

  @Override
  public WatchEntity findById(final String key) {
    // The arguments true and false mean read-only and outside a transaction. firstOrNull turns an
    // empty result into null for an unknown id.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> CollectionsKt.firstOrNull(queryWatches("SELECT * FROM watch WHERE id=?", key, _connection)));
  }

  @Override
  public LiveData<WatchEntity> getValue(final String key) {
    // Observes the single row and emits null while no watch has that id, for example after it is
    // deleted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"watch"}, false, (_connection) -> CollectionsKt.firstOrNull(queryWatches("SELECT * FROM watch WHERE id=?", key, _connection)));
  }

  @Override
  public List<WatchEntity> getAll() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> queryWatches("SELECT * FROM watch", null, _connection));
  }

  @Override
  public LiveData<List<WatchEntity>> getLatestValue() {
    // SQLite sorts NULL below every value, so watches with no last_updated_on come last in this
    // descending order.
    return observeWatches("SELECT * FROM watch ORDER BY last_updated_on DESC");
  }

  @Override
  public LiveData<List<WatchEntity>> getDefaultValue() {
    // Watches of one brand are grouped together and sorted by model within the brand.
    return observeWatches("SELECT * FROM watch ORDER BY brand, model");
  }

  @Override
  public LiveData<List<WatchEntity>> getCurrent() {
    return observeWatches("SELECT * FROM watch ORDER BY model");
  }

  @Override
  public void insert(final WatchEntity entry) {
    // The arguments false and true give a writable connection inside a transaction, so the
    // statement commits or rolls back as a unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      insertionAdapter.insert(_connection, entry);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void delete(final WatchEntity entry) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      deletionAdapter.handle(_connection, entry);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void update(final WatchEntity entry) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An entity whose id matches no row updates nothing. OR ABORT only matters when the update
      // violates a constraint.
      updateAdapter.handle(_connection, entry);
      return Unit.INSTANCE;
    });
  }

  // This DAO needs no extra type converter classes.
  public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
    return CollectionsKt.emptyList();
  }
}
