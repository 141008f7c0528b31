/*
 * Turns a watch's list of offset measurements into a drift rate in seconds per day, and uses that
 * rate to predict what the watch will read. updateWatchAccuracy loads a watch and its measurements
 * through the two DAOs and asks computeAccuracy for the count, rate and span. It then stores those
 * values and the newest timestamp on the watch and saves it. computeAccuracy splits an ascending
 * list into segments closed by clock-adjustment records, totals each segment's time span and
 * offset change, and writes each closed segment's own rate back onto its adjustment record.
 * predictTime extrapolates from a newest-first list, and toSecondsPerDay and toDays hold the
 * shared unit conversions.
 */
package net.garvotec.android.apps.watchaccuracy.util;

import java.util.Iterator;
import java.util.List;

import app.core.MeasurementEntity;
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;
import app.core.WatchEntity;

import kotlin.collections.CollectionsKt;
import app.core.AppLogger2;
import app.core.MeasurementDao;
import app.core.RuntimeChecks;
import app.core.WatchDao;

public final class AccuracyCalculator
{
    /**
     * Single shared instance; the private constructor below keeps callers from creating others.
     */
    public static final AccuracyCalculator INSTANCE = new AccuracyCalculator();

    private AccuracyCalculator()
    {
    }

    // Bit 2 of the mask means "use the current time" instead of the given one
    public static Long predictTimeWithDefaults(AccuracyCalculator calculator, List recentMeasurementsInDescendingOrder, long now, int mask, Object marker)
    {
        // For example, mask 2 ignores now and predicts for System.currentTimeMillis(), while mask
        // 0 passes now through unchanged; the marker argument is not read.
        return calculator.predictTime(recentMeasurementsInDescendingOrder, (mask & 2) != 0 ? System.currentTimeMillis() : now);
    }

    /**
     * Recomputes and persists a watch's summary. Throws IllegalArgumentException if no watch has
     * the id. An empty measurement list still saves count 0, accuracy 0, total days 0 and a null
     * last-updated time.
     */
    public final void updateWatchAccuracy(WatchDao watchDao, MeasurementDao measurementsDao, String watchId)
    {
        RuntimeChecks.checkNotNullParameter(watchDao, "watchDao");
        RuntimeChecks.checkNotNullParameter(measurementsDao, "measurementsDao");
        RuntimeChecks.checkNotNullParameter(watchId, "watchId");

        final WatchEntity watch = watchDao.findById(watchId);
        if (watch == null)
        {
            throw new IllegalArgumentException("Internal error, watch should not be null");
        }

        // computeAccuracy expects REGULAR records within a segment to be in ascending timestamp
        // order, and may update CLOCK_ADJUSTED records through measurementsDao.
        final List<MeasurementEntity> measurements = measurementsDao.getAllByWatchId(watchId);
        AppLogger2.logDebug("Loaded %d measurements", measurements.size());

        final AccuracyCalculationResult result = computeAccuracy(measurements, measurementsDao);
        final int numberOfMeasurements = result.getMeasurementCount();
        final float accuracy = result.getAccuracy();
        final float totalTestDurationInDays = result.getTotalDays();
        watch.setNumberOfMeasurements(numberOfMeasurements);
        watch.setAccuracy(accuracy);
        watch.setTotalDays(totalTestDurationInDays);

        // Find the measurement with the highest timestamp
        final Iterator<MeasurementEntity> iterator = measurements.iterator();
        // Linear maximum over every record regardless of type, so a clock adjustment can be the
        // latest. Because the comparison is strict, the earlier record in the list wins on equal
        // timestamps.
        MeasurementEntity latestRecord = null;
        if (iterator.hasNext())
        {
            latestRecord = iterator.next();
            if (iterator.hasNext())
            {
                long maxTimestamp = latestRecord.getTimestamp();
                do
                {
                    MeasurementEntity candidate = iterator.next();
                    long candidateTimestamp = candidate.getTimestamp();
                    if (maxTimestamp < candidateTimestamp)
                    {
                        latestRecord = candidate;
                        maxTimestamp = candidateTimestamp;
                    }
                } while (iterator.hasNext());
            }
        }

        watch.setLastUpdatedOn(latestRecord != null ? Long.valueOf(latestRecord.getTimestamp()) : null);
        // Only this call persists the count, accuracy, days and last-updated values set on the
        // watch above.
        watchDao.update(watch);
    }

    /**
     * Single pass over a list expected in ascending timestamp order. REGULAR records extend the
     * current segment, and a CLOCK_ADJUSTED record or the final record closes it, adding the
     * segment's span and offset change to the running totals. Example: regular offsets 0 ms and
     * 2000 ms one day apart, then an adjustment, then regular offsets 5000 ms and 6000 ms one day
     * apart. The totals are 3000 ms over 2 days, giving 1.5 s/day and 2.0 days. measurementCount
     * counts REGULAR records across all segments and is never reset.
     */
    public final AccuracyCalculationResult computeAccuracy(List<MeasurementEntity> measurements, MeasurementDao measurementsDao)
    {
        RuntimeChecks.checkNotNullParameter(measurements, "measurements");
        RuntimeChecks.checkNotNullParameter(measurementsDao, "measurementsDao");
        final int lastIndex = measurements.size() - 1;
        long totalDurationMillisToConsider = 0L;
        long totalOffsetMillisToConsider = 0L;
        int measurementCount;

        if (lastIndex >= 0)
        {
            int index = 0;
            MeasurementEntity firstRecord = null;
            measurementCount = 0;
            MeasurementEntity lastRecord = null;
            while (true)
            {
                MeasurementEntity currentRecord = measurements.get(index);
                boolean lastIteration = index == measurements.size() - 1;
                AppLogger2.logDebug("Processing measurement: %s", currentRecord);
                AppLogger2.logDebug("LastRecord: %s", currentRecord);
                // Records of other types are neither counted nor used as segment endpoints.
                if (currentRecord.getType() == MeasurementType.REGULAR)
                {
                    if (firstRecord == null)
                    {
                        firstRecord = currentRecord;
                    }
                    ++measurementCount;
                    // Order is checked only against the first REGULAR record of the current
                    // segment; a record earlier than it throws UnsupportedOperationException.
                    if (currentRecord.getTimestamp() < firstRecord.getTimestamp())
                    {
                        throw new UnsupportedOperationException("List is not sorted");
                    }

                    lastRecord = currentRecord;
                }

                // A clock adjustment (or the end of the list) closes the current segment
                if (currentRecord.getType() == MeasurementType.CLOCK_ADJUSTED || lastIteration)
                {
                    // measurementCount is cumulative, so this branch also runs for a segment
                    // holding no REGULAR records once earlier segments had some. In that case the
                    // null checks below throw IllegalArgumentException, for example on two
                    // consecutive clock adjustments after regular records.
                    if (measurementCount > 0)
                    {
                        if (lastRecord == null)
                        {
                            throw new IllegalArgumentException("Last measurement is null. Is device time a lot out of sync?");
                        }

                        if (firstRecord == null)
                        {
                            throw new IllegalArgumentException("First measurement is null. Is device time a lot out of sync?");
                        }

                        // A segment with a single REGULAR record contributes zero span and zero
                        // offset.
                        long durationMillis = lastRecord.getTimestamp() - firstRecord.getTimestamp();
                        long offsetMillis = lastRecord.getOffsetMilliseconds() - firstRecord.getOffsetMilliseconds();
                        // The per-segment rate is stored only on the adjustment record that closes
                        // the segment. A final segment ended by the end of the list is added to
                        // the totals but stored nowhere.
                        if (currentRecord.getType() == MeasurementType.CLOCK_ADJUSTED)
                        {
                            currentRecord.setSeriesAccuracy(toSecondsPerDay(offsetMillis, durationMillis));
                            measurementsDao.update(currentRecord);
                        }
                        totalDurationMillisToConsider += durationMillis;
                        totalOffsetMillisToConsider += offsetMillis;
                    }

                    // Cleared so the next REGULAR record starts a new segment.
                    firstRecord = null;
                    lastRecord = null;
                }

                if (index == lastIndex)
                {
                    break;
                }
                index++;
            }
        }
        else
        {
            measurementCount = 0;
        }

        // A rate needs at least two REGULAR records; with zero or one, the result keeps the count
        // but reports zero accuracy and zero days. Two records in separate segments still sum to a
        // zero span, which toSecondsPerDay turns into 0.
        if (measurementCount > 1)
        {
            float totalDays = toDays(totalDurationMillisToConsider);
            AppLogger2.logInfo("Sum of offsets: %d", totalOffsetMillisToConsider);
            AppLogger2.logInfo("Sum of ranges: %d", totalDurationMillisToConsider);
            float accuracy = toSecondsPerDay(totalOffsetMillisToConsider, totalDurationMillisToConsider);
            return new AccuracyCalculationResult(measurementCount, accuracy, totalDays);
        }
        else
        {
            return new AccuracyCalculationResult(measurementCount, 0.0F, 0.0F);
        }
    }

    /**
     * Predicts what the watch reads at now from a newest-first list. Returns null for an empty
     * list, when the newest record is a clock adjustment, when the leading run of REGULAR records
     * has one record, or when that run spans under 0.0833 days (two hours). The rate is the run's
     * offset change divided by its span in days, extrapolated from the newest record's timestamp
     * to now.
     */
    public final Long predictTime(List<MeasurementEntity> recentMeasurementsInDescendingOrder, long now)
    {
        RuntimeChecks.checkNotNullParameter(recentMeasurementsInDescendingOrder, "recentMeasurementsInDescendingOrder");
        AppLogger2.logDebug("Calculating expected time from %d measurements", recentMeasurementsInDescendingOrder.size());
        if (recentMeasurementsInDescendingOrder.isEmpty())
        {
            return null;
        }
        if (CollectionsKt.first(recentMeasurementsInDescendingOrder).getType() == MeasurementType.CLOCK_ADJUSTED)
        {
            return null;
        }

        // Walk back over the regular measurements to find the oldest one
        MeasurementEntity firstRecord = null;
        // Stops at the first non-REGULAR record, so only measurements since the latest adjustment
        // count; the last record reached is the oldest in that run. Throws if any record is newer
        // than the one before it.
        for (MeasurementEntity currentRecord : recentMeasurementsInDescendingOrder)
        {
            if (currentRecord.getType() != MeasurementType.REGULAR)
            {
                break;
            }

            if (firstRecord != null && firstRecord.getTimestamp() < currentRecord.getTimestamp())
            {
                throw new UnsupportedOperationException("Data is not sorted properly.");
            }

            firstRecord = currentRecord;
        }

        MeasurementEntity lastRecord = CollectionsKt.first(recentMeasurementsInDescendingOrder);
        // The same id at both ends means the run holds only one measurement, so no rate can be
        // derived.
        if (RuntimeChecks.areEqual(lastRecord.getId(), firstRecord.getId()))
        {
            return null;
        }

        long timeCorrection = lastRecord.getOffsetMilliseconds() - firstRecord.getOffsetMilliseconds();
        // 8.64E7 = milliseconds per day
        double durationInDays = (double)(lastRecord.getTimestamp() - firstRecord.getTimestamp()) / 8.64E7F;
        if (durationInDays < 0.08333333333333333)
        {
            return null;
        }

        // Example: newest offset 3000 ms, oldest 1000 ms, two days apart gives a rate of 1000
        // ms/day. With now one day after the newest record, the correction is 1000 and the result
        // is now + 3000 + 1000.
        long expectedCorrection = (long)((now - lastRecord.getTimestamp()) / 8.64E7F * (timeCorrection / durationInDays));
        return now + lastRecord.getOffsetMilliseconds() + expectedCorrection;
    }

    /**
     * The sign follows milliseconds, so a shrinking offset gives a negative rate.
     */
    public final float toSecondsPerDay(long milliseconds, long durationInMilliseconds)
    {
        // Example: 6000 ms over 172,800,000 ms (2 days) gives 3.0 s/day. A zero duration gives 0.
        if (durationInMilliseconds == 0)
        {
            return 0.0F;
        }
        return milliseconds / 1000.0F / toDays(durationInMilliseconds);
    }

    public final float toDays(long milliseconds)
    {
        // Example: 43,200,000 ms gives 0.5 days, in float precision.
        return milliseconds / 8.64E7F;
    }

    /**
     * Immutable value holding the REGULAR measurement count, the rate in seconds per day and the
     * summed segment span in days. Equality uses Float.compare, so NaN equals NaN and 0.0 differs
     * from -0.0, which matches hashCode's use of floatToIntBits.
     */
    public static final class AccuracyCalculationResult
    {
        private final int measurementCount;
        private final float accuracy;
        private final float totalDays;

        public AccuracyCalculationResult(int numberOfMeasurements, float accuracy, float totalTestDurationInDays)
        {
            this.measurementCount = numberOfMeasurements;
            this.accuracy = accuracy;
            this.totalDays = totalTestDurationInDays;
        }

        public final int getMeasurementCount()
        {
            return this.measurementCount;
        }

        public final float getAccuracy()
        {
            return this.accuracy;
        }

        public final float getTotalDays()
        {
            return this.totalDays;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof AccuracyCalculationResult)
                {
                    AccuracyCalculationResult result = (AccuracyCalculationResult) other;
                    if (this.measurementCount == result.measurementCount && Float.compare(this.accuracy, result.accuracy) == 0 && Float.compare(this.totalDays, result.totalDays) == 0)
                    {
                        return true;
                    }
                }
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            return (this.measurementCount * 31 + Float.floatToIntBits(this.accuracy)) * 31 + Float.floatToIntBits(this.totalDays);
        }

        @Override
        public String toString()
        {
            return "AccuracyCalculationResult(numberOfMeasurements=" + this.measurementCount + ", accuracy=" + this.accuracy + ", totalDays=" + this.totalDays + ")";
        }
    }
}
