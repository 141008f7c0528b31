/*
 * Tests the Room database for watches and measurements and
 * WatchAccuracyCalculator.updateWatchAccuracy, which reads a watch's measurements and writes the
 * results onto the watch row and onto clock-adjustment rows. Each test gets a fresh in-memory
 * database, opened before and closed after the test. Expected rows are compared as whole entities,
 * so any field the code changes unexpectedly fails the test.
 */
package net.garvotec.android.apps.watchaccuracy.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import java.util.Arrays;

import app.core.WatchEntity;
import app.core.MeasurementEntity;
import app.core.WatchAccuracyCalculator;
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void savedWatchAndMeasurementsAreReadBack() {
        WatchEntity watch = new WatchEntity("w1", "Seiko", "SKX007", "diver", "123", null, 0, null, null);
        db.watchDao().insert(watch);
        MeasurementEntity later = new MeasurementEntity("m2", "w1", 2000L, MeasurementType.REGULAR, 1500L, null);
        MeasurementEntity earlier = new MeasurementEntity("m1", "w1", 1000L, MeasurementType.CLOCK_ADJUSTED, null, 0.5f);
        // Rows are inserted newest first; reading them back must still return them in ascending
        // timestamp order.
        db.measurementDao().insert(later);
        db.measurementDao().insert(earlier);

        assertEquals(watch, db.watchDao().findById("w1"));
        assertEquals(Arrays.asList(earlier, later), db.measurementDao().getAllByWatchId("w1"));
    }

    @Test
    public void deleteByWatchIdKeepsOtherWatchesMeasurements() {
        db.measurementDao().insert(new MeasurementEntity("m1", "w1", 1000L, MeasurementType.REGULAR, 0L, null));
        db.measurementDao().insert(new MeasurementEntity("m2", "w1", 3000L, MeasurementType.REGULAR, 10L, null));
        MeasurementEntity other = new MeasurementEntity("m3", "w2", 2000L, MeasurementType.REGULAR, 5L, null);
        db.measurementDao().insert(other);

        // The delete must remove only w1's rows and leave w2's row untouched.
        db.measurementDao().deleteByWatchId("w1");

        assertTrue(db.measurementDao().getAllByWatchId("w1").isEmpty());
        assertEquals(Arrays.asList(other), db.measurementDao().getLatestByWatchId("w2"));
    }

    @Test
    public void recalculationStoresAccuracyOnTheWatch() {
        db.watchDao().insert(new WatchEntity("w1", "Seiko", "SKX007", "", "", null, 0, null, null));
        long day = 86_400_000L;
        db.measurementDao().insert(new MeasurementEntity("m1", "w1", day, MeasurementType.REGULAR, 0L, null));
        // 2000 ms gained between day 1 and day 3 is 1 s per day, which matches the 1.0 in the
        // expected watch below. The 2 matches the two measurements, and 3 * day matches the later
        // timestamp.
        db.measurementDao().insert(new MeasurementEntity("m2", "w1", 3 * day, MeasurementType.REGULAR, 2000L, null));

        WatchAccuracyCalculator.INSTANCE.updateWatchAccuracy(db.watchDao(), db.measurementDao(), "w1");

        assertEquals(new WatchEntity("w1", "Seiko", "SKX007", "", "", 1.0f, 2, 2.0f, 3 * day), db.watchDao().findById("w1"));
    }

    @Test
    public void singleMeasurementsBetweenClockAdjustmentsGiveZeroAccuracy() {
        db.watchDao().insert(new WatchEntity("w1", "Seiko", "SKX007", "", "", null, 0, null, null));
        long day = 86_400_000L;
        db.measurementDao().insert(new MeasurementEntity("m1", "w1", day, MeasurementType.REGULAR, 500L, null));
        db.measurementDao().insert(new MeasurementEntity("m2", "w1", 2 * day, MeasurementType.CLOCK_ADJUSTED, null, null));
        db.measurementDao().insert(new MeasurementEntity("m3", "w1", 3 * day, MeasurementType.REGULAR, 200L, null));

        WatchAccuracyCalculator.INSTANCE.updateWatchAccuracy(db.watchDao(), db.measurementDao(), "w1");

        assertEquals(new WatchEntity("w1", "Seiko", "SKX007", "", "", 0.0f, 2, 0.0f, 3 * day), db.watchDao().findById("w1"));
        assertEquals(Float.valueOf(0.0f), db.measurementDao().findById("m2").getSeriesAccuracy());
    }
}
