/*
 * Implements AppDatabase for Room by creating, dropping, validating and clearing the Watch and
 * Measurement tables, and by handing out one lazily built DAO of each type. Room calls
 * createOpenDelegate when it opens the file. The delegate's createAllTables sets up a fresh file,
 * and onValidateSchema compares the live tables with the expected columns. onOpen starts
 * invalidation tracking so observers learn of writes to either table. The hash stored in
 * room_master_table must equal the identity hash given to the delegate, or Room treats the stored
 * schema as different.
 */
package net.garvotec.android.apps.watchaccuracy.db

import app.core.MeasurementDao
import app.core.MeasurementDaoImpl
import androidx.sqlite.SQLiteConnection as Request
import app.core.WatchDao
import app.core.WatchDao_Impl
import androidx.sqlite.execSQL
import androidx.room.util.dropFtsSyncTriggers
import kotlin.reflect.KClass
import androidx.room.RoomOpenDelegate as rb3
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo as vw3

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"))
class AppDatabase_Impl : AppDatabase() {
  /**
   * Lazy keeps one MeasurementDaoImpl per database, built on the first measurementDao() call.
   * Kotlin's default lazy is synchronized, so concurrent first calls get the same instance.
   */
  private val measurementDao: Lazy<MeasurementDao> = lazy {
    newMeasurementDao(this)
  }

  private val watchDao: Lazy<WatchDao> = lazy {
    newWatchDao(this)
  }

  protected override fun createOpenDelegate(): rb3 {
    // Schema version 5. The first hash must match the value inserted into room_master_table below.
    // The second is the legacy identity hash Room also accepts.
    val _openDelegate: rb3 = object : rb3(5, "bebc3f53053ab2d722f7b7b84fe4709b", "6962fdb5bd01b2a8866ee8efbab8e932") {
      public override fun createAllTables(connection: Request) {
        // The nullable columns here (accuracy, total_days, last_updated_on) are exactly those
        // marked notNull = false in onValidateSchema. A column change must be made in both places,
        // together with the version.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Watch` (`id` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `notes` TEXT NOT NULL, `serial_no` TEXT NOT NULL, `accuracy` REAL, `number_of_measurements` INTEGER NOT NULL, `total_days` REAL, `last_updated_on` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Measurement` (`id` TEXT NOT NULL, `watch_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `offset_milliseconds` INTEGER, `series_accuracy_per_day` REAL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the identity hash that Room reads on later opens to detect a changed
        // schema. OR REPLACE keeps it a single row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bebc3f53053ab2d722f7b7b84fe4709b')")
      }

      // Only the two entity tables are dropped, and room_master_table stays in place.
      public override fun dropAllTables(connection: Request) {
        connection.execSQL("DROP TABLE IF EXISTS `Watch`")
        connection.execSQL("DROP TABLE IF EXISTS `Measurement`")
      }

      public override fun onCreate(connection: Request) {
      }

      public override fun onOpen(connection: Request) {
        // Runs on every open, so the tracker's bookkeeping exists before any query observes Watch
        // or Measurement.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: Request) {
      }

      public override fun onPostMigrate(connection: Request) {
        // This schema has no FTS tables, so after a migration this call only removes stray FTS
        // sync triggers.
        dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: Request): rb3.ValidationResult {
        val _columnsWatch: MutableMap<String, vw3.Column> = LinkedHashMap<String, vw3.Column>()
        // Column arguments are name, SQL type, notNull, primary key position (1 for id, 0
        // elsewhere), default value (none) and creation source.
        _columnsWatch.put("id", vw3.Column("id", "TEXT", true, 1, null, 1))
        _columnsWatch.put("brand", vw3.Column("brand", "TEXT", true, 0, null, 1))
        _columnsWatch.put("model", vw3.Column("model", "TEXT", true, 0, null, 1))
        _columnsWatch.put("notes", vw3.Column("notes", "TEXT", true, 0, null, 1))
        _columnsWatch.put("serial_no", vw3.Column("serial_no", "TEXT", true, 0, null, 1))
        _columnsWatch.put("accuracy", vw3.Column("accuracy", "REAL", false, 0, null, 1))
        _columnsWatch.put("number_of_measurements", vw3.Column("number_of_measurements", "INTEGER", true, 0, null, 1))
        _columnsWatch.put("total_days", vw3.Column("total_days", "REAL", false, 0, null, 1))
        _columnsWatch.put("last_updated_on", vw3.Column("last_updated_on", "INTEGER", false, 0, null, 1))
        val _foreignKeysWatch: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesWatch: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _infoWatch: vw3 = vw3("Watch", _columnsWatch, _foreignKeysWatch, _indicesWatch)
        // Reads the table definition from the open file. Any difference in type, nullability or
        // key position fails the comparison.
        val _existingWatch: vw3 = vw3.read(connection, "Watch")
        if (!_infoWatch.equals(_existingWatch)) {
          // Returns at the first mismatch, so a broken Watch table keeps a Measurement mismatch
          // from being reported.
          return rb3.ValidationResult(false, "Watch(net.garvotec.android.apps.watchaccuracy.db.entity.Watch).\n Expected:\n$_infoWatch\n Found:\n$_existingWatch")
        }
        val _columnsMeasurement: MutableMap<String, vw3.Column> = LinkedHashMap<String, vw3.Column>()
        _columnsMeasurement.put("id", vw3.Column("id", "TEXT", true, 1, null, 1))
        _columnsMeasurement.put("watch_id", vw3.Column("watch_id", "TEXT", true, 0, null, 1))
        _columnsMeasurement.put("timestamp", vw3.Column("timestamp", "INTEGER", true, 0, null, 1))
        _columnsMeasurement.put("type", vw3.Column("type", "INTEGER", true, 0, null, 1))
        _columnsMeasurement.put("offset_milliseconds", vw3.Column("offset_milliseconds", "INTEGER", false, 0, null, 1))
        _columnsMeasurement.put("series_accuracy_per_day", vw3.Column("series_accuracy_per_day", "REAL", false, 0, null, 1))
        val _foreignKeysMeasurement: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesMeasurement: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _infoMeasurement: vw3 = vw3("Measurement", _columnsMeasurement, _foreignKeysMeasurement, _indicesMeasurement)
        // The Measurement table is checked the same way, and only after Watch has matched.
        val _existingMeasurement: vw3 = vw3.read(connection, "Measurement")
        if (!_infoMeasurement.equals(_existingMeasurement)) {
          return rb3.ValidationResult(false, "Measurement(net.garvotec.android.apps.watchaccuracy.db.entity.Measurement).\n Expected:\n$_infoMeasurement\n Found:\n$_existingMeasurement")
        }
        return rb3.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    // Passing false tells performClear that no foreign keys need handling, which agrees with the
    // empty foreign key sets above.
    super.performClear(false, "Watch", "Measurement")
  }

  protected override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // With no shadow tables or views, only writes to these two named tables trigger invalidation.
    return androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "Watch", "Measurement")
  }

  /**
   * Maps each DAO to the type converter classes it needs, so Room can check that those converters
   * were supplied when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(WatchDao::class, WatchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MeasurementDao::class, MeasurementDaoImpl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty because no auto migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations, since the schema declares no auto migrations.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun measurementDao(): MeasurementDao = measurementDao.value

  /**
   * The first call builds WatchDao_Impl, and every later call returns that same instance.
   */
  public override fun watchDao(): WatchDao = watchDao.value

  public companion object {
    /**
     * The only places DAO implementations are created. Each receives this database so its queries
     * run against it.
     */
    private fun newMeasurementDao(_db: AppDatabase_Impl): MeasurementDaoImpl = MeasurementDaoImpl(_db)

    private fun newWatchDao(_db: AppDatabase_Impl): WatchDao_Impl = WatchDao_Impl(_db)
  }
}
