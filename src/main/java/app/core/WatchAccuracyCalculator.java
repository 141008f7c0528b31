/*
 * Turns a watch's stored measurements into accuracy figures. Runs of REGULAR measurements,
 * separated by CLOCK_ADJUSTED entries, each add an offset change and a time span, and the summed
 * change in seconds divided by the summed days gives drift. updateWatchAccuracy loads data through
 * the DAOs, runs calculateAccuracy and writes the result and the newest timestamp back to the
 * watch. calculateAccuracy also saves each series' drift on the adjustment record that ends it,
 * and estimateExpectedTime projects the newest offset forward with the drift of the latest
 * unbroken run.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;
import timber.log.Timber;

public final class WatchAccuracyCalculator {
    public static final WatchAccuracyCalculator INSTANCE = new WatchAccuracyCalculator();

    private WatchAccuracyCalculator() {
    }

    /**
     * Default-argument entry point: bit 2 of mask means now was omitted, so the current wall-clock
     * time is used; marker is ignored.
     */
    public static Long estimateExpectedTime$default(WatchAccuracyCalculator calculator, List list, long now, int mask, Object marker) {
        if ((mask & 2) != 0) {
            now = System.currentTimeMillis();
        }
        return calculator.estimateExpectedTime(list, now);
    }

    /**
     * 8.64E7 is milliseconds per day, so 43,200,000 ms gives 0.5.
     */
    public final float millisToDays(long millis) {
        return millis / 8.64E7f;
    }

    /**
     * Holds the count, drift in seconds per day and span in days; equals uses Float.compare, so
     * NaN equals NaN while 0.0f and -0.0f differ, in step with the floatToIntBits hashCode.
     */
    public static final class AccuracyCalculationResult {
        private final float accuracy;
        private final int numberOfMeasurements;
        private final float totalDays;

        public AccuracyCalculationResult(int numberOfMeasurements, float accuracy, float totalDays) {
            this.numberOfMeasurements = numberOfMeasurements;
            this.accuracy = accuracy;
            this.totalDays = totalDays;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccuracyCalculationResult)) {
                return false;
            }
            AccuracyCalculationResult result = (AccuracyCalculationResult) other;
            if (this.numberOfMeasurements != result.numberOfMeasurements) {
                return false;
            }
            if (Float.compare(this.accuracy, result.accuracy) != 0) {
                return false;
            }
            return Float.compare(this.totalDays, result.totalDays) == 0;
        }

        public final int getNumberOfMeasurements() {
            return this.numberOfMeasurements;
        }

        @Override
        public int hashCode() {
            return (((this.numberOfMeasurements * 31) + Float.floatToIntBits(this.accuracy)) * 31) + Float.floatToIntBits(this.totalDays);
        }

        public final float getAccuracy() {
            return this.accuracy;
        }

        @Override
        public String toString() {
            return "AccuracyCalculationResult(numberOfMeasurements=" + this.numberOfMeasurements + ", accuracy=" + this.accuracy + ", totalDays=" + this.totalDays + ")";
        }

        public final float getTotalDays() {
            return this.totalDays;
        }
    }

    /**
     * Expects ascending timestamps, and a REGULAR entry older than its series' first throws.
     * Example: a 2-day series with an offset change of +4000 ms and a 1-day series with +2000 ms
     * sum to 6000 ms over 3 days, giving 2.0 s/day.
     */
    public final AccuracyCalculationResult calculateAccuracy(List measurements, MeasurementDao measurementsDao) {
        Intrinsics.checkNotNullParameter(measurements, "measurements");
        Intrinsics.checkNotNullParameter(measurementsDao, "measurementsDao");
        MeasurementEntity first = null;
        MeasurementEntity last = null;
        long rangeSum = 0;
        int regular = 0;
        int index = 0;
        long offsetSum = 0;
        for (Object obj : measurements) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which CollectionsKt reports by
            // throwing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MeasurementEntity current = (MeasurementEntity) obj;
            // isLast lets the end of the list close the final series even without a trailing
            // adjustment.
            boolean isLast = index == measurements.size() - 1;
            Timber.d("Processing measurement: %s", current);
            Timber.d("LastRecord: %s", current);
            // REGULAR handling comes before series closing, so a final REGULAR entry is counted in
            // its own series.
            if (current.getType() == MeasurementType.REGULAR) {
                if (first == null) {
                    first = current;
                }
                // regular counts REGULAR entries across the whole list, not per series, and
                // becomes the reported measurement count.
                regular++;
                if (current.getTimestamp() < first.getTimestamp()) {
                    throw new UnsupportedOperationException("List is not sorted");
                }
                last = current;
            }
            // A clock adjustment or the end of the list closes the current series.
            if (current.getType() == MeasurementType.CLOCK_ADJUSTED || isLast) {
                if (regular > 0) {
                    if (last == null) {
                        throw new IllegalArgumentException("Last measurement is null. Is device time a lot out of sync?");
                    }
                    if (first == null) {
                        throw new IllegalArgumentException("First measurement is null. Is device time a lot out of sync?");
                    }
                    // Each series adds its span and the offset change between its first and last
                    // entry; both endpoint offsets must be non-null or checkNotNull throws.
                    long range = last.getTimestamp() - first.getTimestamp();
                    Long lastOffset = last.getOffsetMilliseconds();
                    Intrinsics.checkNotNull(lastOffset);
                    long lastOffsetValue = lastOffset.longValue();
                    Long firstOffset = first.getOffsetMilliseconds();
                    Intrinsics.checkNotNull(firstOffset);
                    long offsetDelta = lastOffsetValue - firstOffset.longValue();
                    if (current.getType() == MeasurementType.CLOCK_ADJUSTED) {
                        // The series' own drift is stored on the adjustment entry that ended it
                        // and persisted straight away.
                        current.setSeriesAccuracy(INSTANCE.calculateDrift(offsetDelta, range));
                        measurementsDao.update(current);
                    }
                    rangeSum += range;
                    offsetSum += offsetDelta;
                }
                // Reset so the next series starts from its own first REGULAR entry.
                last = null;
                first = null;
            }
            index = nextIndex;
        }
        // With at most one REGULAR entry there is no span to measure, so drift and days are
        // reported as zero.
        if (regular <= 1) {
            return new AccuracyCalculationResult(regular, 0.0f, 0.0f);
        }
        float totalDays = millisToDays(rangeSum);
        Timber.i("Sum of offsets: %d", Long.valueOf(offsetSum));
        Timber.i("Sum of ranges: %d", Long.valueOf(rangeSum));
        return new AccuracyCalculationResult(regular, calculateDrift(offsetSum, rangeSum), totalDays);
    }

    public final void updateWatchAccuracy(WatchDao watchDao, MeasurementDao measurementsDao, String watchId) {
        Object newest;
        Intrinsics.checkNotNullParameter(watchDao, "watchDao");
        Intrinsics.checkNotNullParameter(measurementsDao, "measurementsDao");
        Intrinsics.checkNotNullParameter(watchId, "watchId");
        WatchEntity watch = watchDao.findById(watchId);
        if (watch == null) {
            throw new IllegalArgumentException("Internal error, watch should not be null");
        }
        List measurements = measurementsDao.getAllByWatchId(watchId);
        Timber.d("Loaded %d measurements", Integer.valueOf(measurements.size()));
        // This call may also update CLOCK_ADJUSTED rows through measurementsDao before the watch
        // itself is saved.
        AccuracyCalculationResult result = calculateAccuracy(measurements, measurementsDao);
        int numberOfMeasurements = result.getNumberOfMeasurements();
        float accuracy = result.getAccuracy();
        float totalDays = result.getTotalDays();
        watch.setNumberOfMeasurements(numberOfMeasurements);
        watch.setAccuracy(accuracy);
        watch.setTotalDays(totalDays);
        // Find the measurement with the latest timestamp.
        Iterator it = measurements.iterator();
        if (it.hasNext()) {
            newest = it.next();
            if (it.hasNext()) {
                long timestamp = ((MeasurementEntity) newest).getTimestamp();
                do {
                    Object candidate = it.next();
                    long candidateTimestamp = ((MeasurementEntity) candidate).getTimestamp();
                    // The strict comparison keeps the first of several entries with equal
                    // timestamps.
                    if (timestamp < candidateTimestamp) {
                        newest = candidate;
                        timestamp = candidateTimestamp;
                    }
                } while (it.hasNext());
            }
        } else {
            newest = null;
        }
        MeasurementEntity newestMeasurement = (MeasurementEntity) newest;
        // Null when the watch has no measurements.
        watch.setLastUpdatedOn(newestMeasurement != null ? Long.valueOf(newestMeasurement.getTimestamp()) : null);
        watchDao.update(watch);
    }

    /**
     * Seconds of offset change per day: 3000 ms over 43,200,000 ms is 3 / 0.5 = 6.0; a zero range
     * returns 0 instead of dividing by zero.
     */
    public final float calculateDrift(long offsetMillis, long rangeMillis) {
        if (rangeMillis == 0) {
            return 0.0f;
        }
        return (offsetMillis / 1000.0f) / millisToDays(rangeMillis);
    }

    /**
     * Input is newest first. Returns null when there is no run to project from: the list is empty,
     * the newest entry is an adjustment, the latest run has a single REGULAR entry, or it spans
     * under two hours.
     */
    public final Long estimateExpectedTime(List recentMeasurementsInDescendingOrder, long now) {
        Intrinsics.checkNotNullParameter(recentMeasurementsInDescendingOrder, "recentMeasurementsInDescendingOrder");
        Timber.d("Calculating expected time from %d measurements", Integer.valueOf(recentMeasurementsInDescendingOrder.size()));
        if (recentMeasurementsInDescendingOrder.isEmpty()) {
            return null;
        }
        if (((MeasurementEntity) CollectionsKt.first(recentMeasurementsInDescendingOrder)).getType() == MeasurementType.CLOCK_ADJUSTED) {
            return null;
        }
        MeasurementEntity recentMeasurement = null;
        // Walks the leading run of REGULAR entries, whose timestamps must not increase;
        // recentMeasurement ends as the oldest entry before the first non-REGULAR one.
        for (MeasurementEntity measurement : (List<MeasurementEntity>) recentMeasurementsInDescendingOrder) {
            if (measurement.getType() != MeasurementType.REGULAR) {
                break;
            }
            if (recentMeasurement != null && recentMeasurement.getTimestamp() < measurement.getTimestamp()) {
                throw new UnsupportedOperationException("Data is not sorted properly.");
            }
            recentMeasurement = measurement;
        }
        MeasurementEntity newest = (MeasurementEntity) CollectionsKt.first(recentMeasurementsInDescendingOrder);
        Intrinsics.checkNotNull(recentMeasurement);
        // The oldest entry of the run being the newest one means the run has one measurement and
        // no drift.
        if (Intrinsics.areEqual(newest.getId(), recentMeasurement.getId())) {
            return null;
        }
        Long newestOffset = newest.getOffsetMilliseconds();
        Intrinsics.checkNotNull(newestOffset);
        long newestOffsetValue = newestOffset.longValue();
        Long oldestOffset = recentMeasurement.getOffsetMilliseconds();
        Intrinsics.checkNotNull(oldestOffset);
        long offsetDelta = newestOffsetValue - oldestOffset.longValue();
        long range = newest.getTimestamp() - recentMeasurement.getTimestamp();
        double days = range / 8.64E7d;
        // Series shorter than two hours are not used for an estimate.
        if (days < 0.08333333333333333d) {
            return null;
        }
        // driftPerDay is in milliseconds of offset per day, unlike calculateDrift, which returns
        // seconds.
        double driftPerDay = offsetDelta / days;
        long sinceNewest = now - newest.getTimestamp();
        Long currentOffset = newest.getOffsetMilliseconds();
        Intrinsics.checkNotNull(currentOffset);
        // Example: offsets of 1000 ms and then 4000 ms over 3 days give 1000 ms/day; 12 hours
        // after the newest entry the result is now + 4000 + 500.
        return Long.valueOf(now + currentOffset.longValue() + ((long) ((((float) sinceNewest) / 8.64E7f) * driftPerDay)));
    }
}
