/*
 * Groups a watch's measurements into series and publishes them to the view model each time the
 * observed measurement list emits. The list is walked in reverse order. Regular readings build up
 * the current series, and each clock adjustment closes it. A trailing open series gets a drift
 * computed from its first and last readings.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType

internal class SeriesCollector(private val viewModel: WatchAccuracyViewModel) : FlowCollector<List<MeasurementEntity>> {

    override suspend fun emit(value: List<MeasurementEntity>) {
        collectSeries(value)
    }

    private fun collectSeries(it: List<MeasurementEntity>) {
        val seriesInfos = mutableListOf<WatchAccuracyViewModel.SeriesInfo>()
        var currentStartMeasurement: MeasurementEntity? = null
        var currentEndMeasurement: MeasurementEntity? = null
        var measurementsInCurrentSeries = mutableListOf<MeasurementEntity>()
        // Reversing the input changes which reading becomes the start and which becomes the end of
        // each series.
        for (measurement in it.reversed()) {
            when (measurement.type) {
                MeasurementType.REGULAR -> {
                    measurementsInCurrentSeries.add(measurement)
                    if (currentStartMeasurement == null) {
                        currentStartMeasurement = measurement
                    } else {
                        // The start stays fixed at the first regular reading, while the end moves
                        // to each later one.
                        currentEndMeasurement = measurement
                    }
                }
                MeasurementType.CLOCK_ADJUSTED -> {
                    // The closed series takes its accuracy from the adjustment record, which is
                    // not added to any series. Two adjustments in a row add a series with an empty
                    // list.
                    seriesInfos.add(WatchAccuracyViewModel.SeriesInfo(measurementsInCurrentSeries, measurement.seriesAccuracy))
                    // reset all for the new series
                    measurementsInCurrentSeries = mutableListOf<MeasurementEntity>()
                    currentStartMeasurement = null
                    currentEndMeasurement = null
                }
                else -> throw UnsupportedOperationException("Unexpected measurement type ${measurement.type}")
            }
        }

        // if there are some entered measurements but without any reset, they must be in the last series. Add them
        if (!measurementsInCurrentSeries.isEmpty()) {
            // The end is only set once a second regular reading arrives, so a drift needs at least
            // two readings.
            if (currentEndMeasurement != null && currentStartMeasurement != null) {
                // For example, offsets of 100 and 400 ms taken 86400000 ms apart pass 300 and
                // 86400000 to calculateDrift.
                val seriesAccuracy = WatchAccuracyCalculator.INSTANCE.calculateDrift(
                        (currentEndMeasurement.offsetMilliseconds!! - currentStartMeasurement.offsetMilliseconds!!),
                        currentEndMeasurement.timestamp - currentStartMeasurement.timestamp)
                seriesInfos.add(
                        WatchAccuracyViewModel.SeriesInfo(measurementsInCurrentSeries, seriesAccuracy))
            } else {
                // no series accuracy set (yet... we need at least two records) - this is a start point
                seriesInfos.add(WatchAccuracyViewModel.SeriesInfo(measurementsInCurrentSeries, null))
            }
        }
        // Each emission replaces the whole published list instead of appending to it.
        viewModel.seriesData.value = seriesInfos
    }
}
