/*
 * Drives the My Watches tab inside a bare AppCompatActivity, with an in-memory Room database
 * registered in ServiceLocator. Purchases are forgotten first, so every test runs as an unpaid
 * user. startTab attaches the fragment and returns its list. Tests wait on the main looper for
 * rows to appear before clicking or asserting. The last test drives MyWatchesFragmentViewModel
 * directly, to check sorting and that the chosen order carries over to a new view model.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;


import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;
import net.garvotec.android.apps.watchaccuracy.viewmodel.MyWatchesFragmentViewModel;
import net.garvotec.android.apps.watchaccuracy.viewmodel.MyWatchesFragmentViewModel.SortOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyWatchesFragmentTest {
    private AppDatabase db;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        BillingTestState.INSTANCE.forgetPurchases();
        Application app = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        ServiceLocator.INSTANCE.init(app);
        // Every lookup of AppDatabase returns the in-memory database, whatever context it passes.
        ServiceLocator.INSTANCE.register(AppDatabase.class, context -> db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private RecyclerView startTab() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, since the activity and the fragment's views take their
        // attributes from it when they are created.
        controller.get().setTheme(R.style.Theme_WatchAccuracy);
        activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MyWatchesFragment()).commitNow();
        return activity.findViewById(R.id.myWatchesRecyclerView);
    }

    @Test
    public void watchAddedThroughTheTabIsListed() throws InterruptedException {
        RecyclerView list = startTab();
        // Waiting for the empty-state view means the first, empty load has finished before the add
        // button is used.
        MainLooperWaits.idleUntil(() -> activity.findViewById(R.id.myWatchesNoWatchesInfo).isShown());

        activity.findViewById(R.id.myWatchesFabAdd).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etWatchBrand)).setText("Seiko");
        ((EditText) dialog.findViewById(R.id.etWatchModel)).setText("SKX007");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new row is drawn only after the database change reaches the list, which can take
        // several looper passes.
        MainLooperWaits.idleUntil(() -> list.getChildCount() == 1);

        assertEquals(1, list.getChildCount());
        // The row names the watch as brand and model joined by one space.
        assertEquals("Seiko SKX007", ((TextView) list.getChildAt(0).findViewById(R.id.tvWatchName)).getText().toString());
        assertEquals(1, db.watchDao().getAll().size());
    }

    @Test
    public void unpaidUserCannotAddASecondWatch() throws InterruptedException {
        // One stored watch is already the unpaid limit, so the add button shows a message dialog
        // instead of the entry form.
        db.watchDao().insert(new WatchEntity("w1", "Seiko", "SKX007", "", "", null, 0, null, 1L));
        RecyclerView list = startTab();
        MainLooperWaits.idleUntil(() -> list.getChildCount() == 1);

        activity.findViewById(R.id.myWatchesFabAdd).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        assertNull(dialog.findViewById(R.id.etWatchBrand));
        assertEquals(activity.getString(R.string.my_watches_limit_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void watchMeasuredOnceShowsUnknownAccuracy() throws InterruptedException {
        db.watchDao().insert(new WatchEntity("w1", "Seiko", "SKX007", "", "", null, 0, null, 1L));
        db.measurementDao().insert(new MeasurementEntity("m1", "w1", 1000L, MeasurementType.REGULAR, 10L, null));
        // Accuracy is recomputed from the single stored measurement; the row then shows the
        // unknown-accuracy text.
        WatchAccuracyCalculator.INSTANCE.updateWatchAccuracy(db.watchDao(), db.measurementDao(), "w1");
        RecyclerView list = startTab();
        MainLooperWaits.idleUntil(() -> list.getChildCount() == 1);

        assertEquals(activity.getString(R.string.my_watches_accuracy_unknown),
                ((TextView) list.getChildAt(0).findViewById(R.id.tvAccuracy)).getText().toString());
    }

    @Test
    public void sortByModelListsByModelAndIsKept() throws InterruptedException {
        // w1 leads by brand (Alpha) and by lastUpdatedOn (2 against 1), while model order puts
        // Able before Zulu, so w2 at the top shows the new order took effect.
        db.watchDao().insert(new WatchEntity("w1", "Alpha", "Zulu", "", "", null, 0, null, 2L));
        db.watchDao().insert(new WatchEntity("w2", "Zeta", "Able", "", "", null, 0, null, 1L));
        Application app = RuntimeEnvironment.getApplication();
        MyWatchesFragmentViewModel viewModel = new MyWatchesFragmentViewModel(app);
        // The empty observer keeps the watches LiveData active so it loads.
        viewModel.getWatches().observeForever(watches -> { });
        shadowOf(Looper.getMainLooper()).idle();

        viewModel.getSortOrder().setValue(SortOrder.MODEL);
        MainLooperWaits.idleUntil(() -> viewModel.getWatches().getValue() != null
                && "w2".equals(viewModel.getWatches().getValue().get(0).getId()));

        assertEquals("w2", viewModel.getWatches().getValue().get(0).getId());
        // A new view model for the same application starts with MODEL, so the order is stored
        // outside any one view model instance.
        MyWatchesFragmentViewModel reopened = new MyWatchesFragmentViewModel(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SortOrder.MODEL, reopened.getSortOrder().getValue());
    }
}
