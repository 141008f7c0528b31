/*
 * Exposes one watch and its measurements, loaded from the database as LiveData for a fixed watch
 * id, and splits the measurements into series, each with an accuracy. The constructor registers an
 * observer on the measurements that rebuilds the whole series list on every change and pushes it
 * to seriesResults; onCleared detaches that same observer. The write methods do not touch the
 * database themselves: each builds an action object and hands it to aun.do__3 together with this
 * view model.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import dao.MeasurementDao;
import dao.WatchDao;
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.Measurement;
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;
import net.garvotec.android.apps.watchaccuracy.db.entity.Watch2;
import net.garvotec.android.apps.watchaccuracy.util.AccuracyUtils;
import net.garvotec.android.apps.watchaccuracy.util.AppDatabaseProvider;

import w.aod;
import w.aok;
import w.apu;
import w.aqa;
import w.aqb;
import w.aum;
import w.aun;

public final class WatchDetailActivityViewModel extends ViewModel {

  /**
   * List of measurements for a watch forming one series.
   *
   * @param measurements data points of the series.
   * @param seriesAccuracy accuracy of the series or null when it cannot be calculated.
   */
  public static final class SeriesInfo {
    private final List<Measurement> measurements;
    private final Float seriesAccuracy;

    public SeriesInfo(final List<Measurement> measurements, final Float seriesAccuracy) {
      aqa.if__2(measurements, "measurements");
      this.measurements = measurements;
      this.seriesAccuracy = seriesAccuracy;
    }

    public final List<Measurement> getMeasurements() {
      return measurements;
    }

    /**
     * Two SeriesInfo are equal when both their measurement lists and their accuracies match under
     * aqa.do__7; hashCode combines the same two fields, so equal objects hash alike.
     */
    @Override public boolean equals(final Object o) {
      if (this == o) return true;
      if (o instanceof SeriesInfo) {
        final SeriesInfo otherSeriesInfo = (SeriesInfo) o;
        if (aqa.do__7(this.measurements, otherSeriesInfo.measurements)
            && aqa.do__7(this.seriesAccuracy, otherSeriesInfo.seriesAccuracy)) return true;
        else return false;
      } else return false;
    }

    @Override public int hashCode() {
      int result = measurements != null ? measurements.hashCode() : 0;
      // Example: a list hash of 7 and an accuracy hash of 3 give 31*7+3 = 220; a null accuracy
      // contributes 0.
      result = 31 * result + (seriesAccuracy != null ? seriesAccuracy.hashCode() : 0);
      return result;
    }

    @Override public String toString() {
      return "SeriesInfo(measurements=" + this.measurements + ", seriesAccuracy=" + this.seriesAccuracy + ")";
    }

    public final Float getSeriesAccuracy() {
      return seriesAccuracy;
    }
  }

  private final LiveData<Watch2> watch;

  private final LiveData<List<Measurement>> measurements;
  /**
   * Filled only by seriesObserver, so it holds no value until the observer first runs.
   */
  private final MutableLiveData<List<SeriesInfo>> seriesResults;
  /**
   * Kept in a field so onCleared can remove exactly the instance added in the constructor.
   */
  private final Observer<List<Measurement>> seriesObserver;

  private final MutableLiveData<Integer> selectedIndex;
  private final String watchId;

  public final LiveData<Watch2> getWatch() {
    return watch;
  }

  /**
   * Returns the measurement LiveData from the DAO, not the grouped series; those come from
   * getSeriesResultsLiveData.
   */
  public final LiveData<List<Measurement>> getSeriesResults() {
    return measurements;
  }

  public final MutableLiveData<List<SeriesInfo>> getSeriesResultsLiveData() {
    return seriesResults;
  }

  public final MutableLiveData<Integer> getSelectedIndex() {
    return selectedIndex;
  }

  public final String getWatchId() {
    return watchId;
  }

  public WatchDetailActivityViewModel(final String watchId) {
    this.watchId = watchId;
    // Both queries are keyed by the same final watchId, so this view model stays tied to one watch
    // for its whole lifetime.
    watch =
        AppDatabaseProvider.INSTANCE
            .get(AppDatabase.class)
            .watchDao()
            .loadWatch(watchId);
    measurements =
        AppDatabaseProvider.INSTANCE.get(AppDatabase.class).measurementDao().loadMeasurements(watchId);

    seriesResults = new MutableLiveData<>();
    selectedIndex = new MutableLiveData<>();
    selectedIndex.do__7(0);

    // Every emission rebuilds the full series list from scratch rather than patching the previous
    // one.
    measurements.do__6(seriesObserver = new Observer<List<Measurement>>() {
      @Override public void onChanged(final List<Measurement> measurements) {
        final List<SeriesInfo> seriesList;
        if (measurements != null) {
          final ArrayList<SeriesInfo> seriesInfoList = new ArrayList<>();
          // The loop takes the first REGULAR measurement after each adjustment as start and the
          // latest as end, so the result depends on the order of the list aok.if__4 returns.
          final List<Measurement> sortedMeasurements = aok.if__4(measurements);
          List<Measurement> codes = new ArrayList<>();
          Measurement start = null;
          Measurement end = null;
          // A clock adjustment closes the current series and starts a new one
          for (Measurement measurement : sortedMeasurements) {
            if (measurement.getType() == MeasurementType.CLOCK_ADJUSTED) {
              // The closed series takes its accuracy from the CLOCK_ADJUSTED measurement itself,
              // not from its first and last points; an adjustment with no regular measurement
              // before it yields a series with an empty list.
              seriesInfoList.add(new SeriesInfo(codes, measurement.getAccuracy()));
              codes = new ArrayList<>();
              start = null;
              end = null;
            } else if (measurement.getType() == MeasurementType.REGULAR) {
              codes.add(measurement);
              // start stays on the first point while end moves to each later one, so end is the
              // last point, and it stays null when there is only one point.
              if (start == null) {
                start = measurement;
              } else {
                end = measurement;
              }
            } else {
              // Any other type aborts the rebuild, so nothing is published for that emission.
              throw new UnsupportedOperationException("Unexpected measurement type " + measurement.getType());
            }
          }
          // Regular measurements after the last adjustment form an open series; with no trailing
          // points, no extra series is added.
          if (!codes.isEmpty()) {
            if (end != null && start != null) {
              // Example: a start of (reference 1000, watch 1000) and an end of (reference
              // 87401000, watch 87403000) give a timeDiff of 87400000 and a clockDiff of 87402000,
              // which are passed to calculateAccuracy.
              final long timeDiff = end.getReferenceTime() - start.getReferenceTime();
              final long clockDiff = end.getWatchTime() - start.getWatchTime();
              final float accuracy = AccuracyUtils.INSTANCE.calculateAccuracy(clockDiff, timeDiff);
              seriesInfoList.add(new SeriesInfo(codes, accuracy));
            } else {
              // A single point spans no interval, so its accuracy is null.
              seriesInfoList.add(new SeriesInfo(codes, null));
            }
          }
          seriesList = seriesInfoList;
        } else {
          // A null list publishes whatever aok.do__4 returns instead of a built list.
          seriesList = aok.do__4();
        }
        getSeriesResultsLiveData().do__7(seriesList);
      }
    });
  }

  @Override protected void onCleared() {
    // Passes the same instance that was given to do__6 in the constructor, which is why the
    // observer is held in a field.
    measurements.removeObserver(seriesObserver);
  }

  public final void addMeasurement(final String watchId,
      final Measurement measurement) {
    aqa.if__2(watchId, "watchId");
    aqa.if__2(measurement, "measurement");
    // Unlike updateMeasurement, this uses the watchId parameter rather than the field, so the
    // accuracy recomputation targets whatever id the caller passes.
    aun.do__3(this, null, new InsertMeasurementAction(measurement, watchId), 1, null);
  }

  public final void updateMeasurement(final Measurement measurement) {
    aqa.if__2(measurement, "measurement");

    // A local class so it can read the captured measurement and call getWatchId on this view
    // model; its transaction mirrors InsertMeasurementAction but updates the row instead of
    // inserting one.
    class UpdateMeasurementAction extends aqb implements apu {
      UpdateMeasurementAction() {
        super(1);
      }

      @Override public Object do__2(Object o) {
        do__3((aum) o);
        return aod.do__2;
      }

      public final void do__3(final aum<WatchDetailActivityViewModel> receiver$0) {
        aqa.if__2(receiver$0, "receiver$0");
        final AppDatabase database = AppDatabaseProvider.INSTANCE.get(AppDatabase.class);
        database.runInTransaction(new Runnable() {
          @Override public final void run() {
            final MeasurementDao measurementDao = database.measurementDao();
            final WatchDao watchDao = database.watchDao();
            measurementDao.updateMeasurement(measurement);
            AccuracyUtils.INSTANCE.updateWatchAccuracy(watchDao, measurementDao, getWatchId());
          }
        });
      }
    }

    aun.do__3(this, null, new UpdateMeasurementAction(), 1, null);
  }

  public final void deleteWatch(Watch2 watch) {
    aqa.if__2(watch, "watch");
    aun.do__3(this, null, new DeleteWatchAction(watch), 1, null);
  }

  public final void removeWatch(Watch2 watch) {
    aqa.if__2(watch, "watch");
    // This changes only what MyWatchesFragmentViewModel.Companion holds; the database row is
    // removed only by deleteWatch.
    aun.do__3(this, null, new RemoveWatchAction(watch), 1, null);
  }
}
