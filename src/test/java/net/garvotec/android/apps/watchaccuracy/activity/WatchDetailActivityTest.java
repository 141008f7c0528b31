/*
 * Drives the watch detail screen against an in-memory Room database, registered in ServiceLocator
 * so every lookup of AppDatabase returns it. Watch "w1" is inserted before the activity opens.
 * Measurements go in through WatchAccuracyViewModel.recordMeasurementFor, as the screen does, and
 * record() waits until each write reaches the database, because the write completes later and not
 * within the call. Tests check the accuracy stored on the watch and shown on screen, how a clock
 * adjustment starts a new series, deleting from the list, opening the screen from the watches tab,
 * and the two share choices.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import app.core.MainLooperWaits;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import java.util.List;

import app.core.WatchEntity;
import app.core.MeasurementEntity;
import app.core.MyWatchesFragment;
import app.core.ServiceLocator;
import app.core.WatchAccuracyViewModel;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WatchDetailActivityTest {
    /**
     * One day in milliseconds, used to place measurement timestamps.
     */
    private static final long DAY = 86_400_000L;
    private AppDatabase db;
    private WatchDetailActivity activity;
    private WatchAccuracyViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries is needed because the assertions and wait conditions read the
        // DAOs on the test thread, which Room otherwise refuses.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        ServiceLocator.INSTANCE.init(app);
        // The factory ignores its context and always returns this test's database.
        ServiceLocator.INSTANCE.register(AppDatabase.class, context -> db);
        // The watch must exist before the activity opens, since the intent carries only its id.
        db.watchDao().insert(new WatchEntity("w1", "Seiko", "SKX007", "", "", null, 0, null, null));
        activity = Robolectric.buildActivity(WatchDetailActivity.class, WatchDetailActivity.newIntent(app, "w1")).setup().get();
        // Using the activity as the ViewModelProvider owner returns the activity's own view model,
        // so its LiveData is what the views display.
        viewModel = new ViewModelProvider(activity).get(WatchAccuracyViewModel.class);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Counts the watch's rows first, then waits until the count grows, so each call must use a new
     * measurement id or the wait never ends.
     */
    private void record(String id, long timestamp, long offsetMillis) throws InterruptedException {
        int count = db.measurementDao().getAllByWatchId("w1").size();
        viewModel.recordMeasurementFor("w1", new MeasurementEntity(id, "w1", timestamp, MeasurementType.REGULAR, offsetMillis, null));
        MainLooperWaits.idleUntil(() -> db.measurementDao().getAllByWatchId("w1").size() > count);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twoMeasurementsGiveTheAccuracyAndAClockAdjustmentStartsANewSeries() throws InterruptedException {
        // Starting two days back puts m2 at about the current time and not in the future.
        long start = System.currentTimeMillis() - 2 * DAY;
        record("m1", start, 0);
        record("m2", start + 2 * DAY, 3000);

        // 3 s gained over 2 days
        assertEquals(1.5f, db.watchDao().findById("w1").getAccuracy(), 1e-4f);
        // The text view updates after the data, so the test waits for it before comparing against
        // the exact formatted string.
        MainLooperWaits.idleUntil(() -> text(R.id.tvWatchAccuracy).contains("1.5"));
        assertEquals(activity.getString(R.string.watch_detail_watch_accuracy, 1.5f), text(R.id.tvWatchAccuracy));

        // The button records a CLOCK_ADJUSTED measurement at the current time. It comes back third
        // because rows are read in ascending timestamp order, and it carries the closed series'
        // 1.5 accuracy.
        activity.findViewById(R.id.addAdjustmentFab).performClick();
        MainLooperWaits.idleUntil(() -> db.measurementDao().getAllByWatchId("w1").size() == 3);
        MeasurementEntity adjustment = db.measurementDao().getAllByWatchId("w1").get(2);
        assertEquals(MeasurementType.CLOCK_ADJUSTED, adjustment.getType());
        assertEquals(1.5f, adjustment.getSeriesAccuracy(), 1e-4f);

        // m3 is placed one second ahead so it sorts after the adjustment and falls into the new
        // series.
        record("m3", System.currentTimeMillis() + 1000, 0);
        MainLooperWaits.idleUntil(() -> viewModel.getSeriesData().getValue().size() == 2);
        List<WatchAccuracyViewModel.SeriesInfo> series = viewModel.getSeriesData().getValue();
        assertEquals(2, series.size());
        assertEquals(1, series.get(1).getMeasurements().size());
        // A series with a single measurement has no accuracy, so the label shows the
        // unknown-accuracy text.
        assertNull(series.get(1).getSeriesAccuracy());
        assertEquals(activity.getString(R.string.watch_detail_series_accuracy_unknown, 2, 2), text(R.id.tvSeriesAccuracy));
    }

    @Test
    public void deletingAMeasurementUpdatesTheAccuracy() throws InterruptedException {
        // Offsets 0, 1000 and 4000 ms over two days give 4 s / 2 days = 2 s per day. After m3 is
        // deleted, 1000 ms over one day gives 1 s per day.
        long start = System.currentTimeMillis() - 2 * DAY;
        record("m1", start, 0);
        record("m2", start + DAY, 1000);
        record("m3", start + 2 * DAY, 4000);
        assertEquals(2f, db.watchDao().findById("w1").getAccuracy(), 1e-4f);

        RecyclerView list = activity.findViewById(R.id.rvMeasurements);
        // The wait needs both the adapter count and a laid-out child, because the delete button is
        // only reachable through a row view.
        MainLooperWaits.idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        // Newest first: the row of m3.
        list.getChildAt(0).findViewById(R.id.btnDeleteMeasurement).performClick();
        // The watch's measurement count reaching 2 shows the recalculation after the delete has
        // been written.
        MainLooperWaits.idleUntil(() -> db.watchDao().findById("w1").getNumberOfMeasurements() == 2);

        assertEquals(1f, db.watchDao().findById("w1").getAccuracy(), 1e-4f);
        MainLooperWaits.idleUntil(() -> text(R.id.tvWatchAccuracy).contains("1.0"));
        assertEquals(activity.getString(R.string.watch_detail_watch_accuracy, 1f), text(R.id.tvWatchAccuracy));
        MainLooperWaits.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingAWatchOnTheTabOpensItsDetail() throws InterruptedException {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the host activity starts with the app theme that the
        // fragment's views expect.
        controller.get().setTheme(R.style.Theme_WatchAccuracy);
        AppCompatActivity host = controller.setup().get();
        // commitNow adds the fragment at once, so its list exists right away and soon holds the
        // single watch as its only row.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyWatchesFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.myWatchesRecyclerView);
        MainLooperWaits.idleUntil(() -> list.getChildCount() == 1);

        // Tapping the row must start the detail screen. The started intent is then opened for
        // real, and setup completing without an exception is the final check.
        list.getChildAt(0).findViewById(R.id.content).performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WatchDetailActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(WatchDetailActivity.class, started).setup();
    }

    @Test
    public void shareChoicesOpenTheShareScreenAndTheCsvAttachment() throws Exception {
        record("m1", System.currentTimeMillis() - DAY, 0);
        // The share choices are tried only after the measurement row is shown.
        MainLooperWaits.idleUntil(() -> ((RecyclerView) activity.findViewById(R.id.rvMeasurements)).getChildCount() == 1);

        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        // Robolectric's package manager starts empty, so an activity that accepts ACTION_SEND with
        // "text/csv" is registered for the CSV share to resolve to.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "text/csv");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, send);
        WatchDetailActivity.onShareChoice(activity, null, WatchDetailActivity.SHARE_CSV);
        assertEquals("text/csv", shadowOf(activity).getNextStartedActivity().getType());

        // The chart choice opens ShareChartActivity directly.
        WatchDetailActivity.onShareChoice(activity, null, WatchDetailActivity.SHARE_CHART);
        assertEquals(ShareChartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
