/*
 * Backs the screen that measures a watch's deviation against network time. It tracks the NTP
 * connection state, holds the start and end readings and saves the result. The constructor starts
 * in WAITING_FOR_NTP, loads the watch and passes each connection-state change to a
 * ProcessorInvoker. handle maps connection states to MeasureState without resetting
 * READY_TO_MEASURE or MEASURED when a connection succeeds again. saveMeasurement runs a database
 * transaction on the IO executor. deliver needs both readings set; it inserts a measurement,
 * recalculates accuracy and posts the reloaded watch and a saved flag as one-shot events.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.core.AppDatabaseTask;
import app.core.AtomicClockViewModel;
import app.core.WatchEntity;
import app.core.EventStream;
import app.core.MeasurementEntity;
import app.core.MeasurementDao;
import app.core.ProcessorInvoker;
import app.core.ServiceLocator;
import app.core.WatchAccuracyCalculator;
import kotlin.jvm.internal.Intrinsics;
import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;
import timber.log.Timber;

/**
 * getConnectionState, used in the constructor, comes from AtomicClockViewModel.
 */
public final class MeasureDifferenceActivityViewModel extends AtomicClockViewModel {
    private final MutableLiveData<MeasureDifferenceActivity.ClockTime> endTimeLiveData;
    private final EventStream<Boolean> measurementSaved;
    private final MutableLiveData<MeasureState> stateLiveData;
    private final MutableLiveData<MeasureDifferenceActivity.ClockTime> startTimeLiveData;
    private final String watchId;
    private final LiveData<WatchEntity> watch;
    /**
     * Filled from the IO thread with postValue after a measurement is saved.
     */
    private final EventStream<WatchEntity> savedWatch = new EventStream<>();

    public enum MeasureState {
        WAITING_FOR_NTP,
        NTP_ERROR,
        READY_TO_MEASURE,
        MEASURED
    }

    public MeasureDifferenceActivityViewModel(String watchId, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(watchId, "watchId");
        Intrinsics.checkNotNullParameter(application, "application");
        this.watchId = watchId;
        this.stateLiveData = new MutableLiveData<>();
        this.startTimeLiveData = new MutableLiveData<>();
        this.endTimeLiveData = new MutableLiveData<>();
        this.measurementSaved = new EventStream<>();
        // Looked up by watchId from the database returned by ServiceLocator.
        this.watch = ServiceLocator.INSTANCE.get(AppDatabase.class).watchDao().getValue(watchId);
        // The starting state before any connection event arrives.
        this.stateLiveData.setValue(MeasureState.WAITING_FOR_NTP);
        getConnectionState().observeForever(new ProcessorInvoker(this)::invoke);
    }

    /**
     * A null code returns early, because a switch on a null enum would throw. Codes other than
     * CONNECTED, CONNECTING and ERROR also leave the state unchanged.
     */
    public static void handle(MeasureDifferenceActivityViewModel viewModel, ConnectionState connectionStateCode) {
        MeasureState measureState;
        if (connectionStateCode != null) {
            MutableLiveData<MeasureState> stateLiveData;
            switch (connectionStateCode) {
                case CONNECTED:
                    // When the state is READY_TO_MEASURE or MEASURED, a CONNECTED event is only
                    // logged; for example, a finished reading is not cleared. CONNECTING and ERROR
                    // below replace any state.
                    MeasureState measureState2 = viewModel.getStateLiveData().getValue();
                    if (measureState2 != null) {
                        switch (measureState2) {
                            case MEASURED:
                            case READY_TO_MEASURE:
                                Timber.d("Connected to NTP server but not updating " +
                                        "state as current state is %s", measureState2);
                                return;
                        }
                    }
                    stateLiveData = viewModel.getStateLiveData();
                    measureState = MeasureState.READY_TO_MEASURE;
                    stateLiveData.setValue(measureState);
                    return;
                case CONNECTING:
                    stateLiveData = viewModel.getStateLiveData();
                    measureState = MeasureState.WAITING_FOR_NTP;
                    stateLiveData.setValue(measureState);
                    return;
                case ERROR:
                    stateLiveData = viewModel.getStateLiveData();
                    measureState = MeasureState.NTP_ERROR;
                    stateLiveData.setValue(measureState);
                    return;
            }
        }
    }

    /**
     * Intrinsics.throwNpe turns a missing start or end time into a NullPointerException, and the
     * catch block rewraps it.
     */
    public static void deliver(AppDatabase database, MeasureDifferenceActivityViewModel viewModel) {
        try {
            MeasurementDao measurementDao = database.measurementDao();
            Object timestamp = viewModel.getStartTime().getValue();
            if (timestamp == null) {
                Intrinsics.throwNpe();
            }
            long startTimeMillis = ((MeasureDifferenceActivity.ClockTime) timestamp).getTimeInMillis();
            timestamp = viewModel.getEndTime().getValue();
            if (timestamp == null) {
                Intrinsics.throwNpe();
            }
            // Positive when the end reading is later than the start reading.
            long timeDifferenceMillis = ((MeasureDifferenceActivity.ClockTime) timestamp).getTimeInMillis() - startTimeMillis;
            // The difference is stored in whole seconds through truncateMillis.
            measurementDao.insert(new MeasurementEntity(null, viewModel.getWatchId(), startTimeMillis, MeasurementType.REGULAR, Long.valueOf(viewModel.truncateMillis(timeDifferenceMillis)), null, 33, null));
            // Runs after the insert, so the recalculated accuracy includes the new measurement
            // before the watch is reloaded.
            WatchAccuracyCalculator.INSTANCE.updateWatchAccuracy(database.watchDao(), measurementDao, viewModel.getWatchId());
            // postValue is needed because this runs off the main thread.
            viewModel.getSavedWatch().postValue(database.watchDao().findById(viewModel.getWatchId()));
            viewModel.getMeasurementSaved().postValue(true);
        } catch (Throwable e) {
            Timber.e(e, "Error saving measurement.");
            // Rethrowing lets a surrounding transaction roll back instead of committing a partial
            // save.
            throw new RuntimeException("Error saving measurement.", e);
        }
    }

    /**
     * Drops sub-second precision toward zero, because Java long division truncates: 12345 becomes
     * 12000 and -1500 becomes -1000.
     */
    private final long truncateMillis(long timeInMillis) {
        return (timeInMillis / ((long) 1000)) * ((long) 1000);
    }

    public final String getWatchId() {
        return this.watchId;
    }

    public final LiveData<WatchEntity> getWatch() {
        return this.watch;
    }

    /**
     * The watch as stored after a measurement was saved and its accuracy recalculated.
     */
    public final EventStream<WatchEntity> getSavedWatch() {
        return this.savedWatch;
    }

    public final MutableLiveData<MeasureState> getStateLiveData() {
        return this.stateLiveData;
    }

    public final MutableLiveData<MeasureDifferenceActivity.ClockTime> getStartTime() {
        return this.startTimeLiveData;
    }

    public final MutableLiveData<MeasureDifferenceActivity.ClockTime> getEndTime() {
        return this.endTimeLiveData;
    }

    public final EventStream<Boolean> getMeasurementSaved() {
        return this.measurementSaved;
    }

    /**
     * Keeps database work off the main thread. Callers learn the outcome through
     * getMeasurementSaved and getSavedWatch.
     */
    public final void saveMeasurement() {
        ArchTaskExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                final AppDatabase database = ServiceLocator.INSTANCE.get(AppDatabase.class);
                database.runInTransaction(new AppDatabaseTask(database, MeasureDifferenceActivityViewModel.this));
            }
        });
    }
}
