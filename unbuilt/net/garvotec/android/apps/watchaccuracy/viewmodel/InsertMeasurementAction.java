/*
 * Holds a Measurement and the id of the watch it belongs to. When do__2 runs, it inserts the
 * measurement and then recomputes that watch's stored accuracy, both inside one database
 * transaction.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import dao.MeasurementDao;
import dao.WatchDao;
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.Measurement;
import net.garvotec.android.apps.watchaccuracy.util.AccuracyUtils;
import net.garvotec.android.apps.watchaccuracy.util.AppDatabaseProvider;

import w.aod;
import w.apu;
import w.aqa;
import w.aqb;
import w.aum;

final class InsertMeasurementAction extends aqb implements apu {

  final Measurement measurement;
  final String watchId;

  public final void insertMeasurementInDatabase(
      final aum<WatchDetailActivityViewModel> receiver$0) {
    aqa.if__2(receiver$0, "receiver$0");
    final AppDatabase database = AppDatabaseProvider.INSTANCE.get(AppDatabase.class);
    // The insert runs before updateWatchAccuracy inside the same runInTransaction block, so the
    // recomputation reads the row just inserted.
    database.runInTransaction(new Runnable() {
      @Override public final void run() {
        final MeasurementDao measurementDao = database.measurementDao();
        final WatchDao watchDao = database.watchDao();
        measurementDao.insertMeasurement(measurement);
        // watchId is passed separately from the measurement, so it must name the measurement's own
        // watch, or a different watch's accuracy is recomputed.
        AccuracyUtils.INSTANCE.updateWatchAccuracy(watchDao, measurementDao, watchId);
      }
    });
  }

  InsertMeasurementAction(final Measurement measurement, final String watchId) {
    super(1);
    this.measurement = measurement;
    this.watchId = watchId;
  }

  @Override public Object do__2(Object o) {
    insertMeasurementInDatabase((aum<WatchDetailActivityViewModel>) o);
    return aod.do__2;
  }
}
