package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import android.arch.lifecycle.h;
import android.arch.lifecycle.j;

import dao.MeasurementDao;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.Measurement;
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;
import net.garvotec.android.apps.watchaccuracy.util.AppDatabaseProvider;
import net.garvotec.android.apps.watchaccuracy.util.SingleLiveEvent;
import net.garvotec.android.apps.watchaccuracy.util.WatchStatsUpdater;

import w.aod;
import w.apu;
import w.aqa;
import w.aum;
import w.aun;
import w.aur;

/**
 * Tracks NTP readiness and start and end timestamps for one watch, and saves their difference as a
 * measurement.
 */
public final class MeasureDifferenceActivityViewModel extends AbstractAtomicClockViewModel {
    private final h<MeasureDifferenceActivity.Timestamp> endTimeLiveData;
    private final SingleLiveEvent<Boolean> measurementSaved;
    private final h<MeasureState> stateLiveData;
    private final h<MeasureDifferenceActivity.Timestamp> startTimeLiveData;
    private final String watchId;

    public enum MeasureState {
        WAITING_FOR_NTP,
        NTP_ERROR,
        READY_TO_MEASURE,
        MEASURED
    }

    public MeasureDifferenceActivityViewModel(String watchId, Application application) {
        super(application);
        aqa.if__2(watchId, "watchId");
        aqa.if__2(application, "application");
        this.watchId = watchId;
        this.stateLiveData = new h();
        this.startTimeLiveData = new h();
        this.endTimeLiveData = new h();
        this.measurementSaved = new SingleLiveEvent();
        // Until the connection state reports CONNECTED, measuring is not offered.
        this.stateLiveData.do__7(MeasureState.WAITING_FOR_NTP);
        getConnectionState().do__6(new j<ConnectionState>() {
            @Override // android.arch.lifecycle.j
            public final void do__2(ConnectionState connectionStateCode) {
                MeasureState measureState;
                // A null or unlisted connection state leaves the measure state unchanged.
                if (connectionStateCode != null) {
                    h<MeasureState> stateLiveData;
                    switch (connectionStateCode) {
                        case CONNECTED:
                            MeasureState measureState2 = (MeasureState) MeasureDifferenceActivityViewModel.this.getStateLiveData().if__3();
                            // A reconnect must not reset a measurement in progress or already
                            // taken. Only WAITING_FOR_NTP, NTP_ERROR or an unset state move to
                            // READY_TO_MEASURE.
                            if (measureState2 != null) {
                                switch (measureState2) {
                                    case MEASURED:
                                    case READY_TO_MEASURE:
                                        aur.if__2("Connected to NTP server but not updating " +
                                                "state as current state is %s", measureState2);
                                        return;
                                }
                            }
                            stateLiveData = MeasureDifferenceActivityViewModel.this.getStateLiveData();
                            measureState = MeasureState.READY_TO_MEASURE;
                            stateLiveData.do__7(measureState);
                            return;
                        // CONNECTING and ERROR override any state, including MEASURED.
                        case CONNECTING:
                            stateLiveData = MeasureDifferenceActivityViewModel.this.getStateLiveData();
                            measureState = MeasureState.WAITING_FOR_NTP;
                            stateLiveData.do__7(measureState);
                            return;
                        case ERROR:
                            stateLiveData = MeasureDifferenceActivityViewModel.this.getStateLiveData();
                            measureState = MeasureState.NTP_ERROR;
                            stateLiveData.do__7(measureState);
                            return;
                    }
                }
            }
        });
    }

    /**
     * Drops the sub-second part by integer division, truncating toward zero. Example: 12345 gives
     * 12000 and -1500 gives -1000.
     */
    private final long truncateMillis(long timeInMillis) {
        return (timeInMillis / ((long) 1000)) * ((long) 1000);
    }

    public final String getWatchId() {
        return this.watchId;
    }

    public final h<MeasureState> getStateLiveData() {
        return this.stateLiveData;
    }

    public final h<MeasureDifferenceActivity.Timestamp> getStartTime() {
        return this.startTimeLiveData;
    }

    public final h<MeasureDifferenceActivity.Timestamp> getEndTime() {
        return this.endTimeLiveData;
    }

    public final SingleLiveEvent<Boolean> getMeasurementSaved() {
        return this.measurementSaved;
    }

    /**
     * Both the start and end time are expected to be set before this is called.
     */
    public final void saveMeasurement() {
        aun.do__3(this, null, new apu() {
            @Override // w.apu
            public Object do__2(Object obj) {
                doInBackground((aum) obj);
                return aod.do__2;
            }

            public final void doInBackground(aum<MeasureDifferenceActivityViewModel> receiver$0) {
                aqa.if__2(receiver$0, "receiver$0");
                final AppDatabase database = (AppDatabase) AppDatabaseProvider.INSTANCE.getDatabase(AppDatabase.class);
                // The insert and the stats update run in one transaction so the stats are computed
                // from the row just inserted.
                database.runInTransaction(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            MeasurementDao measurementDao = database.measurementDao();
                            Object timestamp = MeasureDifferenceActivityViewModel.this.getStartTime().if__3();
                            if (timestamp == null) {
                                aqa.do__4();
                            }
                            long startTimeMillis = ((MeasureDifferenceActivity.Timestamp) timestamp).getMillis();
                            timestamp = MeasureDifferenceActivityViewModel.this.getEndTime().if__3();
                            if (timestamp == null) {
                                aqa.do__4();
                            }
                            // Example: start 1000 and end 3500 give 2500, stored as 2000 after
                            // truncation. The value is negative if end precedes start.
                            long timeDifferenceMillis = ((MeasureDifferenceActivity.Timestamp) timestamp).getMillis() - startTimeMillis;
                            measurementDao.insert(new Measurement(null, MeasureDifferenceActivityViewModel.this.getWatchId(), startTimeMillis, MeasurementType.REGULAR, Long.valueOf(MeasureDifferenceActivityViewModel.this.truncateMillis(timeDifferenceMillis)), null, 33, null));
                            // Must follow the insert, since the stats are recomputed from the
                            // stored measurements for this watch.
                            WatchStatsUpdater.INSTANCE.updateWatchStats(database.watchDao(), measurementDao, MeasureDifferenceActivityViewModel.this.getWatchId());
                            // Signalled only after both the insert and the stats update complete
                            // without throwing.
                            MeasureDifferenceActivityViewModel.this.getMeasurementSaved().do__7(true);
                        } catch (Throwable e) {
                            aur.int__2(e, "Error saving measurement.");
                            // Rethrown after logging so the failure leaves runInTransaction
                            // instead of being swallowed.
                            throw new RuntimeException("Error saving measurement.", e);
                        }
                    }
                });
            }
        }, 1, null);
    }
}
