package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import net.garvotec.android.apps.watchaccuracy.viewmodel.MyWatchesFragmentViewModel

/**
 * Recalculation in these methods reads and writes the watch accuracy through
 * WatchAccuracyCalculator.
 */
class WatchAccuracyViewModel(val watchId: String) : ViewModel() {

    val series = ServiceLocator.get(AppDatabase::class.java).watchDao().getValue(watchId)

    val seriesData = ObservableValue<List<SeriesInfo>>()

    /**
     * Starts at 0 so observers read a number before any update.
     */
    val pending = ObservableValue<Int>().apply { value = 0 }

    init {
        // Runs in viewModelScope, so collection stops when the view model is cleared;
        // distinctUntilChanged skips rebuilding series when a list equal to the previous one is
        // emitted.
        viewModelScope.launch {
            ServiceLocator.get(AppDatabase::class.java).measurementDao()
                .observeByWatchId(watchId).asFlow()
                .distinctUntilChanged()
                .collect(SeriesCollector(this@WatchAccuracyViewModel))
        }
    }

    data class SeriesInfo(val measurements: List<MeasurementEntity>, val seriesAccuracy: Float?)

    /**
     * Records a measurement in a background task. [measurement] is an object containing
     * the measurement's data. The measurement will be recorded against [watchId].
     * The watch's accuracy is recalculated in the same transaction.
     */
    fun recordMeasurementFor(watchId: String, measurement: MeasurementEntity) {
        doAsync(task = AddMeasurementFunction(measurement, watchId)::invoke)
    }

    /**
     * Delete a measurement on a background thread. [measurement] is an object about to be deleted.
     * The accuracy of the current watch is recalculated in the same transaction.
     */
    fun deleteMeasurement(measurement: MeasurementEntity) {
        doAsync(task = ResultInvoker6(measurement, this)::invoke)
    }

    /**
     * Saves a watch in a background thread. [watch] is an object,
     * about to be saved
     */
    fun refreshWatch(watch: WatchEntity) {
        doAsync {
            val queries = MyWatchesFragmentViewModel.Companion
            queries.saveWatch(watch)
        }
    }

    /**
     * Passes [watch] to the watch DAO and recalculates the watch's accuracy in a background task.
     */
    fun recomputeSeries(watch: WatchEntity) {
        doAsync {
            val database = ServiceLocator.get(AppDatabase::class.java)
            val watchDao = database.watchDao()
            val measurementDao = database.measurementDao()
            // The update runs first so the recalculation starts from the saved watch.
            watchDao.update(watch)
            WatchAccuracyCalculator.INSTANCE.updateWatchAccuracy(watchDao, measurementDao, watch.id)
        }
    }

    companion object {
        @JvmStatic
        fun applyAddMeasurement(measurement: MeasurementEntity, watchId: String, context: AnkoAsyncContext<WatchAccuracyViewModel>) {
            val database = ServiceLocator.get(AppDatabase::class.java)
            // Insert and recalculation commit together, so the accuracy includes the new
            // measurement and neither change is kept without the other.
            database.runInTransaction(DatabaseRunnable2(database, measurement, watchId))
        }

        @JvmStatic
        fun runWithDatabase(database: AppDatabase, measurement: MeasurementEntity, watchId: String) {
            val measurementDao = database.measurementDao()
            val watchDao = database.watchDao()
            measurementDao.insert(measurement)
            // This is the watchId parameter, which shadows the property, so the watch passed
            // in is recalculated.
            WatchAccuracyCalculator.INSTANCE.updateWatchAccuracy(watchDao, measurementDao, watchId)
        }

        @JvmStatic
        fun removeMeasurement(measurement: MeasurementEntity, viewModel: WatchAccuracyViewModel, context: AnkoAsyncContext<WatchAccuracyViewModel>) {
            val database = ServiceLocator.get(AppDatabase::class.java)
            database.runInTransaction {
                val measurementDao = database.measurementDao()
                val watchDao = database.watchDao()
                measurementDao.delete(measurement)
                // Recalculates this view model's watch, whichever watch the measurement belongs
                // to.
                WatchAccuracyCalculator.INSTANCE.updateWatchAccuracy(watchDao, measurementDao, viewModel.watchId)
            }
        }
    }
}
